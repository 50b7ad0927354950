// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** A pattern matched anywhere in the grid, also mirrored; damage 32767 matches any damage. */
public class ShapedRecipes implements IRecipe
{
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;
	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {field_77576_b = width; field_77577_c = height; field_77574_d = items; field_77575_e = output;}
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		for(int x = 0; x <= inv.func_174922_i() - field_77576_b; x++) for(int y = 0; y <= inv.func_174923_h() - field_77577_c; y++)
			if(check(inv, x, y, true) || check(inv, x, y, false)) return true;
		return false;
	}
	private boolean check(InventoryCrafting inv, int ox, int oy, boolean mirror)
	{
		for(int x = 0; x < inv.func_174922_i(); x++) for(int y = 0; y < inv.func_174923_h(); y++)
		{
			int px = x - ox, py = y - oy;
			ItemStack expected = ItemStack.field_190927_a;
			if(px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) expected = field_77574_d[(mirror ? field_77576_b - px - 1 : px) + py * field_77576_b];
			ItemStack actual = inv.func_70463_b(x, y);
			if(expected.func_190926_b() != actual.func_190926_b()) return false;
			if(!expected.func_190926_b() && (expected.func_77973_b() != actual.func_77973_b() || expected.func_77952_i() != 32767 && expected.func_77952_i() != actual.func_77952_i())) return false;
		}
		return true;
	}
	@Override public ItemStack func_77572_b(InventoryCrafting inv) {return field_77575_e.func_77946_l();}
	@Override public int func_77570_a() {return field_77576_b * field_77577_c;}
	@Override public ItemStack func_77571_b() {return field_77575_e;}
	@Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {return CraftingManager.containerItems(inv);}
}
