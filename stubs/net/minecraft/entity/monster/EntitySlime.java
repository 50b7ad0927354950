// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving
{
	/**
	 * Saved as size; the game writes Size as size minus one.
	 */
	private int size = 1;
	public EntitySlime(World world) {super(world);}
	private void func_70799_a(int size, boolean resetHealth) {this.size = size; if(resetHealth) func_70606_j(size * size);}
	public int func_70809_q() {return size;}
}
