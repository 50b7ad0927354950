// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAgeable
{
	private boolean saddle;
	public EntityPig(World world) {super(world);}
	public void func_70900_e(boolean saddle) {this.saddle = saddle;}
	public boolean func_70901_n() {return saddle;}
}
