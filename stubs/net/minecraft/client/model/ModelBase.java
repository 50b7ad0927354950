// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
	public boolean field_78091_s;
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}
}
