// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	default ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = func_70301_a(index);
		if(stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		split.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(split.func_190916_E());
		func_70299_a(index, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		return split;
	}
	default void func_70296_d() {}
}
