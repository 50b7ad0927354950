// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityLlama extends EntityAgeable
{
	private int variant;
	public EntityLlama(World world) {super(world);}
	public void func_190710_o(int variant) {this.variant = variant;}
	public int func_190719_dM() {return variant;}
}
