// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>>
{
	String func_177701_a();
}
