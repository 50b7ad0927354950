// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
	/**
	 * The matrix and player are ignored, so taking the result uses up no ingredients, unlike the
	 * game.
	 */
	public SlotCrafting(EntityPlayer player, InventoryCrafting matrix, IInventory result, int index, int x, int y) {super(result, index, x, y);}
	@Override public boolean func_75214_a(ItemStack stack) {return false;}
}
