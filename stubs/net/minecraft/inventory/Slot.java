// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int field_75225_a;
	public int field_75222_d, field_75223_e, field_75221_f;
	public Slot(IInventory inventory, int index, int x, int y) {field_75224_c = inventory; field_75225_a = index; field_75223_e = x; field_75221_f = y;}
	public ItemStack func_75211_c() {return field_75224_c.func_70301_a(field_75225_a);}
	public boolean func_75216_d() {return !func_75211_c().func_190926_b();}
	public void func_75215_d(ItemStack stack) {field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e();}
	public void func_75218_e() {field_75224_c.func_70296_d();}
	/**
	 * This is empty here, while the game passes the count gained between two matching stacks on to
	 * its crafting hook.
	 */
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {}
	protected void func_75208_c(ItemStack stack) {}
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {func_75218_e(); return stack;}
	public ItemStack func_75209_a(int count) {return field_75224_c.func_70298_a(field_75225_a, count);}
	public boolean func_82869_a(EntityPlayer player) {return true;}
	public boolean func_75214_a(ItemStack stack) {return true;}
	public String func_178171_c() {return null;}
}
