// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity
{
	public EntityEnderCrystal(World world) {super(world);}
	public EntityEnderCrystal(World world, double x, double y, double z) {this(world); func_70107_b(x, y, z);}
	/** Any damage sets it off. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The game ignores dragon damage; this stub does not.
		if(field_70128_L || field_70170_p.field_72995_K) return false;
		func_70106_y();
		field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, 6.0F, true);
		return true;
	}
}
