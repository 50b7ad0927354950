// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSquid extends ModelBase
{
	private final ModelRenderer squidBody = ModelRenderer.box(this, "body", 0);
	private final ModelRenderer[] squidTentacles = new ModelRenderer[8];
	public ModelSquid() {for(int i = 0; i < 8; i++) squidTentacles[i] = ModelRenderer.box(this, "tentacle" + i, 8);}
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// Skips setRotationAngles, so the tentacles are never swung.
		squidBody.func_78785_a(scale);
		for(ModelRenderer r : squidTentacles) r.func_78785_a(scale);
	}
}
