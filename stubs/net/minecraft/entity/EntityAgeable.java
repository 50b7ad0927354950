// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityLiving
{
	/**
	 * Saved as growingAge; the game's tag is Age.
	 */
	private int growingAge;
	public EntityAgeable(World world) {super(world);}
	public void func_70873_a(int age) {growingAge = age;}
	@Override public boolean func_70631_g_() {return growingAge < 0;}
}
