/*
 * One class serves two items, chosen by the minecart flag: a spawner block or a spawner minecart.
 * Both paths change the spawner the same way: they write its NBT, replace SpawnData with the empty
 * compound and read it back, so every other field keeps its value. This runs on the server only,
 * and one item is used outside creative.
 */
package naruto1310.craftableAnimals.vanilla.item;

import net.minecraft.entity.item.EntityMinecartMobSpawner;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places a mob spawner, or a spawner minecart on a rail, that has no entity to spawn until it is
 * right-clicked with an animal.
 */
public class ItemEmptySpawner extends Item
{
	private final boolean minecart;

	public ItemEmptySpawner(boolean minecart)
	{
		this.minecart = minecart;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The minecart form needs the clicked block to be that rail block; otherwise it returns
		// FAIL on both sides and nothing is used.
		if(minecart && world.func_180495_p(pos).func_177230_c() != Blocks.field_150448_aq) return EnumActionResult.FAIL;

		if(!world.field_72995_K)
		{
			NBTTagCompound empty = new NBTTagCompound();
			empty.func_74778_a("id", "");

			if(minecart)
			{
				EntityMinecartMobSpawner cart = new EntityMinecartMobSpawner(world);
				// The cart goes on the clicked rail block itself, centred, one sixteenth of a
				// block up.
				cart.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.0625D, pos.func_177952_p() + 0.5D);
				NBTTagCompound nbt = cart.func_189511_e(new NBTTagCompound());
				nbt.func_74782_a("SpawnData", empty);
				cart.func_70020_e(nbt);
				world.func_72838_d(cart);
			}
			else
			{
				BlockPos at = pos.func_177972_a(side);
				// The spawner takes the neighbouring block on the clicked face, and the cast below
				// depends on setting that block having made its tile entity.
				world.func_175656_a(at, Blocks.field_150474_ac.func_176223_P());
				MobSpawnerBaseLogic logic = ((TileEntityMobSpawner) world.func_175625_s(at)).func_145881_a();
				NBTTagCompound nbt = logic.func_189530_b(new NBTTagCompound());
				nbt.func_74782_a("SpawnData", empty);
				logic.func_98270_a(nbt);
			}

			if(!player.field_71075_bZ.field_75098_d) player.func_184586_b(hand).func_190918_g(1);
		}

		return EnumActionResult.SUCCESS;
	}
}
