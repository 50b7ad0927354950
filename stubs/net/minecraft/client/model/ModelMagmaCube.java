// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelMagmaCube extends ModelBase
{
	private final ModelRenderer[] segments = new ModelRenderer[8];
	private final ModelRenderer core = ModelRenderer.box(this, "core", 16);
	public ModelMagmaCube() {for(int i = 0; i < 8; i++) segments[i] = ModelRenderer.box(this, "segment" + i, 16 + i);}
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The game spreads the segments as the cube squishes; here they never move.
		core.func_78785_a(scale);
		for(ModelRenderer r : segments) r.func_78785_a(scale);
	}
}
