// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase
{
	public ModelRenderer field_78150_a = ModelRenderer.box(this, "head", 12), field_78148_b = ModelRenderer.box(this, "body", 12), field_78149_c = ModelRenderer.box(this, "leg1", 18), field_78146_d = ModelRenderer.box(this, "leg2", 18), field_78147_e = ModelRenderer.box(this, "leg3", 18), field_78144_f = ModelRenderer.box(this, "leg4", 18);
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// Ignores the child flag and skips setRotationAngles, which the game uses to pose and
		// scale babies.
		field_78150_a.func_78785_a(scale);
		field_78148_b.func_78785_a(scale);
		field_78149_c.func_78785_a(scale);
		field_78146_d.func_78785_a(scale);
		field_78147_e.func_78785_a(scale);
		field_78144_f.func_78785_a(scale);
	}
}
