// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	public enum Type {MISS, BLOCK, ENTITY}
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Entity field_72308_g;
	private BlockPos blockPos;
	/**
	 * The game leaves an entity hit's block position null; here it is the entity's.
	 */
	public RayTraceResult(Entity entity) {field_72313_a = Type.ENTITY; field_72308_g = entity; blockPos = new BlockPos(entity);}
	public RayTraceResult(EnumFacing side, BlockPos pos) {field_72313_a = Type.BLOCK; field_178784_b = side; blockPos = pos;}
	public BlockPos func_178782_a() {return blockPos;}
}
