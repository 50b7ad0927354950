// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected Slot func_75146_a(Slot slot) {slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot;}
	public Slot func_75139_a(int id) {return field_75151_b.get(id);}
	/**
	 * This is empty here, while the game sends changed slots to its listeners.
	 */
	public void func_75130_a(IInventory inventory) {}
	/** Closing drops the stack held on the cursor. */
	public void func_75134_a(EntityPlayer player)
	{
		InventoryPlayer inv = player.field_71071_by;
		if(!inv.func_70445_o().func_190926_b()) {player.func_71019_a(inv.func_70445_o(), false); inv.func_70437_b(ItemStack.field_190927_a);}
	}
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) {return ItemStack.field_190927_a;}
	/** Puts the stack into the slots start..end-1 (backwards when reverse), merging first. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		int before = stack.func_190916_E();
		for(int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
			for(int k = 0; k < end - start && !stack.func_190926_b(); k++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				if(pass == 0 && !in.func_190926_b() && in.func_77969_a(stack) && ItemStack.func_77989_b(copyCount(in, 1), copyCount(stack, 1)))
				{
					int n = Math.min(stack.func_190916_E(), stack.func_77976_d() - in.func_190916_E());
					if(n > 0) {in.func_190917_f(n); stack.func_190918_g(n); slot.func_75218_e();}
				}
				else if(pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {slot.func_75215_d(stack.func_77946_l()); stack.func_190920_e(0);}
			}
		return stack.func_190916_E() != before;
	}
	private static ItemStack copyCount(ItemStack s, int n) {ItemStack c = s.func_77946_l(); c.func_190920_e(n); return c;}
	/** A left click (pick up or put down) or a shift click on a slot. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player)
	{
		// Unlike the game, dragType is ignored and only quick move is handled apart. A different
		// held stack is never swapped in, and merging ignores the stack limit.
		if(type == ClickType.QUICK_MOVE) return func_82846_b(player, slotId);
		InventoryPlayer inv = player.field_71071_by;
		Slot slot = field_75151_b.get(slotId);
		ItemStack held = inv.func_70445_o(), in = slot.func_75211_c();
		if(held.func_190926_b())
		{
			if(!in.func_190926_b() && slot.func_82869_a(player))
			{
				inv.func_70437_b(slot.func_75209_a(in.func_190916_E()));
				slot.func_190901_a(player, inv.func_70445_o());
			}
		}
		else if(slot.func_75214_a(held))
		{
			if(in.func_190926_b()) {slot.func_75215_d(held); inv.func_70437_b(ItemStack.field_190927_a);}
			else if(ItemStack.func_77989_b(copyCount(in, 1), copyCount(held, 1))) {in.func_190917_f(held.func_190916_E()); inv.func_70437_b(ItemStack.field_190927_a); slot.func_75218_e();}
		}
		return in;
	}
}
