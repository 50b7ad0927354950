// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity implements ITickable
{
	private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic()
	{
		@Override public World func_98271_a() {return field_145850_b;}
		@Override public BlockPos func_177221_b() {return field_174879_c;}
	};
	public MobSpawnerBaseLogic func_145881_a() {return field_145882_a;}
	@Override public void func_73660_a() {field_145882_a.func_98278_g();}
	@Override public NBTTagCompound func_189515_b(NBTTagCompound nbt) {return field_145882_a.func_189530_b(super.func_189515_b(nbt));}
	@Override public void func_145839_a(NBTTagCompound nbt) {super.func_145839_a(nbt); field_145882_a.func_98270_a(nbt);}
}
