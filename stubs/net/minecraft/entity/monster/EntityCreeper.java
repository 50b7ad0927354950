// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLiving
{
	private boolean powered;
	public EntityCreeper(World world) {super(world);}
	public boolean func_70830_n() {return powered;}
}
