/*
 * A right click on a block puts an ender crystal in the neighbouring block, on the server only,
 * and uses one item outside creative. A left click on a crystal removes it from the world
 * directly, not through an attack.
 */
package naruto1310.craftableAnimals.vanilla.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places an ender crystal; a left click on one removes it without an explosion.
 */
public class ItemCrystal extends Item
{
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(!world.field_72995_K)
		{
			// The block next to the clicked face; the crystal is centred on x and z and sits at
			// the block's floor.
			BlockPos at = pos.func_177972_a(side);
			world.func_72838_d(new EntityEnderCrystal(world, at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D));
			if(!player.field_71075_bZ.field_75098_d) player.func_184586_b(hand).func_190918_g(1);
		}

		// SUCCESS on both sides, so the client shows the use although only the server spawns the
		// crystal.
		return EnumActionResult.SUCCESS;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		if(!(entity instanceof EntityEnderCrystal)) return false;
		entity.field_70170_p.func_72900_e(entity);
		// Returning true stops the normal attack; other entities get false and are hit as usual.
		return true;
	}
}
