// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving
{
	private boolean isChild;
	public EntityZombie(World world) {super(world);}
	public void func_82227_f(boolean child) {isChild = child;}
	@Override public boolean func_70631_g_() {return isChild;}
}
