// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	private int profession;
	public EntityVillager(World world) {super(world);}
	public void func_70938_b(int profession) {this.profession = profession;}
	public int func_70946_n() {return profession;}
}
