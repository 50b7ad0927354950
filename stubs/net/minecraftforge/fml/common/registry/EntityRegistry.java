// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> c, String oldName, int id, Object mod, int range, int frequency, boolean velocity)
	{
		// Range, frequency and velocity are ignored.
		EntityList.reg(1000 + id, name.toString(), oldName, c, false);
	}
}
