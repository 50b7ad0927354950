// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a), field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a), field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack held = ItemStack.field_190927_a;
	public InventoryPlayer(EntityPlayer player) {field_70458_d = player;}
	public ItemStack func_70448_g() {return field_70462_a.get(field_70461_c);}
	private NonNullList<ItemStack> list(int i) {return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c;}
	private int index(int i) {return i < 36 ? i : i < 40 ? i - 36 : 0;}
	@Override public int func_70302_i_() {return 41;}
	@Override public ItemStack func_70301_a(int i) {return list(i).get(index(i));}
	@Override public void func_70299_a(int i, ItemStack stack) {list(i).set(index(i), stack);}
	public boolean func_70441_a(ItemStack stack)
	{
		// Only the first empty main slot takes the whole stack, while the game first merges into
		// matching stacks.
		for(int i = 0; i < 36; i++) if(field_70462_a.get(i).func_190926_b()) {field_70462_a.set(i, stack.func_77946_l()); stack.func_190920_e(0); return true;}
		return false;
	}
	public void func_70437_b(ItemStack stack) {held = stack;}
	public ItemStack func_70445_o() {return held;}
}
