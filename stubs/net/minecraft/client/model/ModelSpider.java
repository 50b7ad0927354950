// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSpider extends ModelBase
{
	public ModelRenderer field_78209_a = ModelRenderer.box(this, "head", 15), field_78208_c = ModelRenderer.box(this, "body", 15), field_78205_d = ModelRenderer.box(this, "leg1", 15), field_78206_e = ModelRenderer.box(this, "leg2", 15), field_78203_f = ModelRenderer.box(this, "leg3", 15), field_78204_g = ModelRenderer.box(this, "leg4", 15), field_78212_h = ModelRenderer.box(this, "leg5", 15), field_78213_i = ModelRenderer.box(this, "leg6", 15), field_78210_j = ModelRenderer.box(this, "leg7", 15), field_78211_k = ModelRenderer.box(this, "leg8", 15);
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The game also draws a neck between head and body, and poses the legs first.
		for(ModelRenderer r : new ModelRenderer[] {field_78209_a, field_78208_c, field_78205_d, field_78206_e, field_78203_f, field_78204_g, field_78212_h, field_78213_i, field_78210_j, field_78211_k}) r.func_78785_a(scale);
	}
}
