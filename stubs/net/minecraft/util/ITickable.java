// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
