// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();
	public static CraftingManager func_77594_a() {return INSTANCE;}
	public List<IRecipe> func_77592_b() {return recipes;}
	public void func_180302_a(IRecipe recipe) {recipes.add(recipe);}
	/** A pattern of rows, then pairs of a char and an Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while(params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for(; i < params.length; i += 2)
		{
			Object o = params[i + 1];
			// A bare Item gets damage 32767 here, matching any damage; the game gives an Item
			// damage 0 and only a Block 32767.
			keys.put((Character) params[i], o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : o instanceof Item ? new ItemStack((Item) o, 1, 32767) : new ItemStack((Block) o, 1, 32767));
		}
		int w = rows.get(0).length(), h = rows.size();
		ItemStack[] items = new ItemStack[w * h];
		for(int j = 0; j < w * h; j++) {ItemStack s = keys.get(rows.get(j / w).charAt(j % w)); items[j] = s == null ? ItemStack.field_190927_a : s;}
		ShapedRecipes recipe = new ShapedRecipes(w, h, items, output);
		recipes.add(recipe);
		return recipe;
	}
	public ItemStack func_82787_a(InventoryCrafting inv, World world)
	{
		for(IRecipe r : recipes) if(r.func_77569_a(inv, world)) return r.func_77572_b(inv);
		return ItemStack.field_190927_a;
	}
	public NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World world)
	{
		for(IRecipe r : recipes) if(r.func_77569_a(inv, world)) return r.func_179532_b(inv);
		NonNullList<ItemStack> ret = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for(int i = 0; i < ret.size(); i++) ret.set(i, inv.func_70301_a(i));
		return ret;
	}
	static NonNullList<ItemStack> containerItems(InventoryCrafting inv)
	{
		NonNullList<ItemStack> ret = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for(int i = 0; i < ret.size(); i++) ret.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
		return ret;
	}
}
