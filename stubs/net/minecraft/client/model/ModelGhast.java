// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelGhast extends ModelBase
{
	private final ModelRenderer body = ModelRenderer.box(this, "body", 0);
	private final ModelRenderer[] tentacles = new ModelRenderer[9];
	public ModelGhast() {for(int i = 0; i < 9; i++) tentacles[i] = ModelRenderer.box(this, "tentacle" + i, 8);}
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// Skips the game's setRotationAngles step, so tentacles never swing.
		body.func_78785_a(scale);
		for(ModelRenderer r : tentacles) r.func_78785_a(scale);
	}
}
