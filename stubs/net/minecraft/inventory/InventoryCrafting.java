// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A crafting grid; every change tells its container. */
public class InventoryCrafting implements IInventory
{
	private final NonNullList<ItemStack> stacks;
	private final int width, height;
	private final Container container;
	public InventoryCrafting(Container container, int width, int height) {this.container = container; this.width = width; this.height = height; stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);}
	@Override public int func_70302_i_() {return stacks.size();}
	@Override public ItemStack func_70301_a(int i) {return i >= 0 && i < stacks.size() ? stacks.get(i) : ItemStack.field_190927_a;}
	@Override public void func_70299_a(int i, ItemStack stack) {stacks.set(i, stack); container.func_75130_a(this);}
	/**
	 * This tells the container here, while the game's crafting grid does nothing on this call.
	 */
	@Override public void func_70296_d() {container.func_75130_a(this);}
	public ItemStack func_70463_b(int x, int y) {return x >= 0 && x < width && y >= 0 && y < height ? func_70301_a(x + y * width) : ItemStack.field_190927_a;}
	public int func_174922_i() {return width;}
	public int func_174923_h() {return height;}
}
