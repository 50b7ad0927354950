// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase
{
	public transient final EntityAITasks field_70714_bg = new EntityAITasks();
	private transient EntityLivingBase attackTarget;
	public EntityLiving(World world) {super(world);}
	/**
	 * Posts no event here, unlike Forge.
	 */
	public void func_70624_b(EntityLivingBase target) {attackTarget = target;}
}
