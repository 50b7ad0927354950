// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSnowMan extends ModelBase
{
	public ModelRenderer field_78196_a = ModelRenderer.box(this, "body", 4), field_78194_b = ModelRenderer.box(this, "bottomBody", 12), field_78195_c = ModelRenderer.box(this, "head", -4);
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The game also draws both arms and poses the parts first.
		field_78196_a.func_78785_a(scale);
		field_78194_b.func_78785_a(scale);
		field_78195_c.func_78785_a(scale);
	}
}
