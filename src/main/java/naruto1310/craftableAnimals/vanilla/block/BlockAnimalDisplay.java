package naruto1310.craftableAnimals.vanilla.block;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalBase;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.packet.DisplaySync;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The display case: a right click with an animal shows it, one with an empty hand opens the
 * settings screen. The client sends every change through DisplaySync.
 */
public class BlockAnimalDisplay extends BlockContainer
{
	/**
	 * Each display block gets its own tile entity, which holds what it shows.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAnimalDisplay();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		TileEntityAnimalDisplay d = (TileEntityAnimalDisplay) world.func_175625_s(pos);
		ItemStack stack = player.func_184586_b(hand);

		// canUse decides. An animal item the player may not use falls through to the checks below
		// and is refused there, since the hand is not empty.
		if(stack.func_77973_b() instanceof ItemCraftableAnimalBase && ((ItemCraftableAnimalBase) stack.func_77973_b()).canUse(stack, world, player))
		{
			// Only the client changes the display, and the change reaches the others through
			// DisplaySync.
			if(world.field_72995_K)
			{
				// Shows one of the animal; the stack is not used.
				ItemStack animal = stack.func_77946_l();
				animal.func_190920_e(1);
				// Only the animal changes; every other setting is kept as it was.
				d.setData(animal, d.rotate, d.xOffset, d.yOffset, d.zOffset, d.scale, d.rotation, d.active);
				DisplaySync.syncDisplay(d);
			}

			// True on both sides, so the click counts as handled.
			return true;
		}

		// Any other held item is refused so it can be used normally. Only an empty hand opens the
		// settings.
		if(!stack.func_190926_b()) return false;
		if(world.field_72995_K) player.openGui(CraftableAnimals.instance, CraftableAnimals.GUI_DISPLAY, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
