// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable
{
	private int skin;
	public EntityOcelot(World world) {super(world);}
	public void func_70912_b(int skin) {this.skin = skin;}
	public int func_70913_u() {return skin;}
}
