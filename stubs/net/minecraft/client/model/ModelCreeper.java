// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelCreeper extends ModelBase
{
	public ModelRenderer field_78135_a = ModelRenderer.box(this, "head", 6), field_78134_c = ModelRenderer.box(this, "body", 6), field_78131_d = ModelRenderer.box(this, "leg1", 18), field_78132_e = ModelRenderer.box(this, "leg2", 18), field_78129_f = ModelRenderer.box(this, "leg3", 18), field_78130_g = ModelRenderer.box(this, "leg4", 18);
	/** Ends with the four leg renders, as the game's does. */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		field_78135_a.func_78785_a(scale);
		field_78134_c.func_78785_a(scale);
		field_78131_d.func_78785_a(scale);
		field_78132_e.func_78785_a(scale);
		field_78129_f.func_78785_a(scale);
		field_78130_g.func_78785_a(scale);
	}
}
