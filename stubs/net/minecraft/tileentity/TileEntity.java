// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public World func_145831_w() {return field_145850_b;}
	public void func_145834_a(World world) {field_145850_b = world;}
	public BlockPos func_174877_v() {return field_174879_c;}
	public void func_174878_a(BlockPos pos) {field_174879_c = pos;}
	/**
	 * Empty in this stub; the game's version marks the chunk as changed.
	 */
	public void func_70296_d() {}
	/**
	 * The game also writes the "id" key here.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}
	public void func_145839_a(NBTTagCompound nbt) {field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));}
}
