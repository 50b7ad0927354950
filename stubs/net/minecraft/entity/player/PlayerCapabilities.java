// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d, field_75100_b;
}
