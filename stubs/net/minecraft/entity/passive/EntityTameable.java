// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityTameable extends EntityAgeable
{
	private boolean tamed;
	private UUID owner;
	public EntityTameable(World world) {super(world);}
	public void func_70903_f(boolean tamed) {this.tamed = tamed;}
	public boolean func_70909_n() {return tamed;}
	public void func_184754_b(UUID owner) {this.owner = owner;}
}
