// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c = ModelRenderer.box(this, "head", 0), field_178720_f = ModelRenderer.box(this, "headwear", 0), field_78115_e = ModelRenderer.box(this, "body", 0), field_178723_h = ModelRenderer.box(this, "rightArm", 2), field_178724_i = ModelRenderer.box(this, "leftArm", 2), field_178721_j = ModelRenderer.box(this, "rightLeg", 12), field_178722_k = ModelRenderer.box(this, "leftLeg", 12);
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// Skips the game's setRotationAngles call and child scaling, so parts keep whatever angles
		// are set on them.
		field_78116_c.func_78785_a(scale);
		field_78115_e.func_78785_a(scale);
		field_178723_h.func_78785_a(scale);
		field_178724_i.func_78785_a(scale);
		field_178721_j.func_78785_a(scale);
		field_178722_k.func_78785_a(scale);
		field_178720_f.func_78785_a(scale);
	}
}
