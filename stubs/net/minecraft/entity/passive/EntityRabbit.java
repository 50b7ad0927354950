// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityRabbit extends EntityAgeable
{
	private int rabbitType;
	public EntityRabbit(World world) {super(world);}
	public void func_175529_r(int type) {rabbitType = type;}
	public int func_175531_cl() {return rabbitType;}
}
