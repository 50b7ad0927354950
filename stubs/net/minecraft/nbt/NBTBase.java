// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.nbt;

import java.io.Serializable;

/**
 * Serializable only in this stub; the game's tags write themselves to data streams.
 */
public abstract class NBTBase implements Serializable
{
	public abstract NBTBase func_74737_b();
	static Object copyOf(Object o) {return o instanceof NBTBase ? ((NBTBase) o).func_74737_b() : o;}
}
