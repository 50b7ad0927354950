// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBlaze extends ModelBase
{
	private final ModelRenderer[] blazeSticks = new ModelRenderer[12];
	private final ModelRenderer blazeHead = ModelRenderer.box(this, "head", 0);
	public ModelBlaze() {for(int i = 0; i < 12; i++) blazeSticks[i] = ModelRenderer.box(this, "stick" + i, 8);}
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The game poses the sticks by age before rendering; here they stay fixed.
		blazeHead.func_78785_a(scale);
		for(ModelRenderer r : blazeSticks) r.func_78785_a(scale);
	}
}
