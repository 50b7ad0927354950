/*
 * Stacks to one; a right click opens the guide GUI on the client only.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A right click opens the guide book on the client.
 */
public class ItemGuideBook extends Item
{
	public ItemGuideBook()
	{
		func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Zero coordinates, since the book's screen is not tied to a block; both sides return
		// SUCCESS with the held stack unchanged.
		if(world.field_72995_K) player.openGui(CraftableAnimals.instance, CraftableAnimals.GUI_GUIDE_BOOK, world, 0, 0, 0);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
}
