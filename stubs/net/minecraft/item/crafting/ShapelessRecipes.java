// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	public final List<ItemStack> field_77579_b;
	private final ItemStack output;
	public ShapelessRecipes(ItemStack output, List<ItemStack> items) {this.output = output; field_77579_b = items;}
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack s = inv.func_70301_a(i);
			if(s.func_190926_b()) continue;
			boolean found = false;
			for(ItemStack e : left) if(e.func_77973_b() == s.func_77973_b() && (e.func_77952_i() == 32767 || e.func_77952_i() == s.func_77952_i())) {left.remove(e); found = true; break;}
			if(!found) return false;
		}
		return left.isEmpty();
	}
	@Override public ItemStack func_77572_b(InventoryCrafting inv) {return output.func_77946_l();}
	@Override public int func_77570_a() {return field_77579_b.size();}
	@Override public ItemStack func_77571_b() {return output;}
	@Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {return CraftingManager.containerItems(inv);}
}
