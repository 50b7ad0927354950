// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving
{
	private transient IBlockState carried;
	public EntityEnderman(World world) {super(world);}
	public void func_175490_a(IBlockState state) {carried = state;}
	@Override public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		if(carried != null) {nbt.func_74777_a("carried", (short) Block.func_149682_b(carried.func_177230_c())); nbt.func_74777_a("carriedData", (short) carried.func_177230_c().func_176201_c(carried));}
	}
	@Override public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Reads only a numeric id. The game also accepts a block name stored as a string.
		if(nbt.func_74764_b("carried")) carried = Block.func_149729_e(nbt.func_74765_d("carried")).func_176203_a(nbt.func_74765_d("carriedData"));
	}
}
