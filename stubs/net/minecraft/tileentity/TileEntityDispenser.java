// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Unlike the game's dispenser, its items are not saved to or read from NBT.
 */
public class TileEntityDispenser extends TileEntity implements IInventory
{
	private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	@Override public int func_70302_i_() {return stacks.size();}
	@Override public ItemStack func_70301_a(int i) {return stacks.get(i);}
	@Override public void func_70299_a(int i, ItemStack stack) {stacks.set(i, stack);}
	@Override public void func_70296_d() {}
}
