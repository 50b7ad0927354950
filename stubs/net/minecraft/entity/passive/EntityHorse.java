// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAgeable
{
	private int variant;
	public EntityHorse(World world) {super(world);}
	public void func_110235_q(int variant) {this.variant = variant;}
}
