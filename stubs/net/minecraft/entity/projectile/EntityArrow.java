// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies along its motion, falling, until it hits a living entity or a solid block. */
public abstract class EntityArrow extends Entity
{
	public transient Entity field_70250_c;
	public EntityArrow(World world) {super(world);}
	public EntityArrow(World world, EntityLivingBase shooter) {this(world); field_70250_c = shooter; func_70107_b(shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v);}
	/**
	 * Only pitch and yaw set the path; the fourth argument, the inaccuracy and the shooter's own
	 * motion, which the game adds, are ignored.
	 */
	public void func_184547_a(Entity shooter, float pitch, float yaw, float unused, float velocity, float inaccuracy)
	{
		double r = Math.PI / 180;
		field_70159_w = -Math.sin(yaw * r) * Math.cos(pitch * r) * velocity;
		field_70181_x = -Math.sin(pitch * r) * velocity;
		field_70179_y = Math.cos(yaw * r) * Math.cos(pitch * r) * velocity;
	}
	@Override
	public void func_70071_h_()
	{
		for(int step = 0; step < 10 && !field_70128_L; step++)
		{
			double[] from = {field_70165_t, field_70163_u, field_70161_v}, move = {field_70159_w / 10, field_70181_x / 10, field_70179_y / 10};
			func_70107_b(from[0] + move[0], from[1] + move[1], from[2] + move[2]);
			for(Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f))
				if(e instanceof EntityLivingBase && e != field_70250_c && !e.field_70128_L && e.func_70092_e(field_70165_t, field_70163_u, field_70161_v) < 1) {func_184549_a(new RayTraceResult(e)); return;}
			BlockPos pos = new BlockPos(this);
			if(field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {func_184549_a(new RayTraceResult(entered(pos, from, move), pos)); return;}
		}
		field_70181_x -= 0.05D;
	}
	/** The face of the block that a step entered it through: the one whose plane it crossed last. */
	private static EnumFacing entered(BlockPos pos, double[] from, double[] step)
	{
		int[] block = {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()};
		EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
		EnumFacing face = EnumFacing.UP;
		double latest = Double.NEGATIVE_INFINITY;
		for(int a = 0; a < 3; a++)
		{
			if(step[a] == 0) continue;
			double t = (block[a] + (step[a] > 0 ? 0 : 1) - from[a]) / step[a];
			if(t > latest) {latest = t; face = faces[a][step[a] > 0 ? 0 : 1];}
		}
		return face;
	}
	protected void func_184549_a(RayTraceResult hit)
	{
		// Any hit deals 2 damage and removes the arrow, while in the game damage scales with speed
		// and a block hit leaves the arrow stuck.
		if(hit.field_72308_g != null) hit.field_72308_g.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), 2);
		func_70106_y();
	}
}
