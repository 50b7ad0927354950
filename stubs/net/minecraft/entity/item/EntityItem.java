// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	/**
	 * Not saved here, unlike the game.
	 */
	private transient ItemStack item;
	public EntityItem(World world, double x, double y, double z, ItemStack item) {super(world); func_70107_b(x, y, z); this.item = item;}
	public ItemStack func_92059_d() {return item;}
}
