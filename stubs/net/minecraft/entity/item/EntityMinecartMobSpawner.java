// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityMinecartMobSpawner extends Entity
{
	private final transient MobSpawnerBaseLogic mobSpawnerLogic = new MobSpawnerBaseLogic()
	{
		@Override public World func_98271_a() {return field_70170_p;}
		@Override public BlockPos func_177221_b() {return new BlockPos(EntityMinecartMobSpawner.this);}
	};
	public EntityMinecartMobSpawner(World world) {super(world);}
	@Override public void func_70014_b(NBTTagCompound nbt) {super.func_70014_b(nbt); mobSpawnerLogic.func_189530_b(nbt);}
	@Override public void func_70037_a(NBTTagCompound nbt) {super.func_70037_a(nbt); mobSpawnerLogic.func_98270_a(nbt);}
	/**
	 * Runs only the spawner logic. The game's cart also moves as a minecart each tick.
	 */
	@Override public void func_70071_h_() {mobSpawnerLogic.func_98278_g();}
}
