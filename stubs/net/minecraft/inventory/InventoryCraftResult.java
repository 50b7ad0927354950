// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
	private ItemStack stack = ItemStack.field_190927_a;
	@Override public int func_70302_i_() {return 1;}
	@Override public ItemStack func_70301_a(int i) {return stack;}
	@Override public void func_70299_a(int i, ItemStack stack) {this.stack = stack;}
}
