// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelIronGolem extends ModelBase
{
	public ModelRenderer field_78178_a = ModelRenderer.box(this, "head", -7), field_78176_b = ModelRenderer.box(this, "body", -7), field_78175_e = ModelRenderer.box(this, "leg1", 11), field_78173_f = ModelRenderer.box(this, "leg2", 11);
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The game also draws two arms and poses each part first.
		field_78178_a.func_78785_a(scale);
		field_78176_b.func_78785_a(scale);
		field_78175_e.func_78785_a(scale);
		field_78173_f.func_78785_a(scale);
	}
}
