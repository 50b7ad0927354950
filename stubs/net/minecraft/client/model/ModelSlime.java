// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelSlime extends ModelBase
{
	private final ModelRenderer slimeBodies = ModelRenderer.box(this, "body", 16);
	private final ModelRenderer slimeRightEye = ModelRenderer.box(this, "rightEye", 16);
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale)
	{
		// The game also draws a left eye and mouth.
		slimeBodies.func_78785_a(scale);
		slimeRightEye.func_78785_a(scale);
	}
}
