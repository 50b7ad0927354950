// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;
	public ItemBlock(Block block) {field_150939_a = block; setRegistryName(block.getRegistryName().toString());}
	public Block func_179223_d() {return field_150939_a;}
	/** Places the block against the clicked face and takes one from the stack. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		BlockPos at = pos.func_177972_a(side);
		if(world.func_180495_p(at).func_177230_c() != Blocks.field_150350_a) return EnumActionResult.FAIL;
		world.func_175656_a(at, field_150939_a.func_176223_P());
		// Checks only for air; the game also checks edit rights.
		player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
