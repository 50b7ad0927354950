// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public abstract boolean func_75250_a();
}
