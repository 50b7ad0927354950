// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable
{
	private boolean angry;
	public EntityWolf(World world) {super(world);}
	public void func_70916_h(boolean angry) {this.angry = angry;}
	public boolean func_70919_bu() {return angry;}
}
