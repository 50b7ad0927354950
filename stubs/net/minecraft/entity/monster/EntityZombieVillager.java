// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie
{
	private int profession;
	public EntityZombieVillager(World world) {super(world);}
	public void func_190733_a(int profession) {this.profession = profession;}
	public int func_190736_dl() {return profession;}
}
