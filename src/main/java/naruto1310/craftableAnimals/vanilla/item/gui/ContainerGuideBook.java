/*
 * Shows items and crafting recipes in a guide book as read-only slots, rebuilt by update for each
 * tab and page. update empties the slot list and adds SlotLocked slots backed by the 32-cell
 * inventory `in`, and drawRecipe lays them out as a 3x3 grid plus a result cell. Every click is
 * swallowed by func_184996_a, so nothing shown can be taken.
 */
package naruto1310.craftableAnimals.vanilla.item.gui;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;

public class ContainerGuideBook extends Container
{
	/**
	 * Backing store for every displayed stack; a recipe uses ten cells from its id, so the two
	 * recipes on a page fill cells 0 to 19.
	 */
	private IInventory in = new InventoryCrafting(this, 32, 1);
	private final int x0 = 30;
	private final int y0 = -27;
	
	public void update(int tabPrimary, int tabSecondary, int page, int...data)
	{
		// Clearing first means only what this tab and page adds stays visible.
		field_75151_b.clear();
		switch (tabPrimary)
		{
		case 0:
			switch (tabSecondary)
			{
			case 1:
				Object[] recipes;
				// Without data (null or none given) the keys of CraftableAnimals.recipes are listed;
				// with it, the entries under the data[0]-th key. Both are cast to IRecipe.
				if(data == null || data.length == 0)
				{
					recipes = CraftableAnimals.recipes.keySet().toArray();
				}
				else
				{
					recipes = CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).toArray();
				}
				// Two recipes per page: page 1 shows entries 2 and 3, the second only when the
				// array holds more than 3.
				drawRecipe(145, 50, 0, (IRecipe)recipes[page*2]);
				if(recipes.length > page*2 + 1) drawRecipe(145, 120, 10, (IRecipe)recipes[page*2 + 1]);
				break;
			case 4:
				// Single showcase item on page 1, placed relative to x0 and y0.
				if(page == 1) func_75146_a(new SlotLocked(in, 0, x0+104, y0+119, new ItemStack(CraftableAnimals.snowgolem)));
				break;
			case 5:
				if(page == 1) func_75146_a(new SlotLocked(in, 0, x0+104, y0+79, new ItemStack(Items.field_151169_ag)));
				break;
			case 6:
				drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.baby, 2), new ItemStack(Blocks.field_150346_d), new ItemStack(CraftableAnimals.pig));
				break;
			}
			break;
		case 1:
			switch (tabSecondary)
			{
			case 0:
				if(page == 0) drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.animalbow), new ItemStack(CraftableAnimals.cow), new ItemStack(Items.field_151031_f));
				break;
			case 1:
				ItemStack pig = new ItemStack(CraftableAnimals.pig);
				ItemStack sheep = new ItemStack(CraftableAnimals.sheep);
				drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.minimizer), pig, ItemStack.field_190927_a, ItemStack.field_190927_a, pig, sheep, ItemStack.field_190927_a, pig, sheep, new ItemStack(CraftableAnimals.cow));
				break;
			case 2:
				drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.soul), new ItemStack(Items.field_151061_bv), new ItemStack(Items.field_151045_i));
				break;
			case 3:
				if(page == 0)
				{
					ItemStack c = new ItemStack(Blocks.field_150347_e);
					drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.armorer), c, ItemStack.field_190927_a, c, c, c, c, c, c, c);
				}
				if(page >= 2)
				{
					// From page 2 on, five items are listed in one row at fixed positions.
					func_75146_a(new SlotLocked(in, 0, 121, 30, new ItemStack(Items.field_151169_ag)));
					func_75146_a(new SlotLocked(in, 1, 141, 30, new ItemStack(Items.field_151171_ah)));
					func_75146_a(new SlotLocked(in, 2, 161, 30, new ItemStack(Items.field_151149_ai)));
					func_75146_a(new SlotLocked(in, 3, 181, 30, new ItemStack(Items.field_151151_aj)));
					func_75146_a(new SlotLocked(in, 4, 201, 30, new ItemStack(Items.field_151010_B)));
				}
				break;
			case 4:
				if(page == 0)
				{
					ItemStack bar = new ItemStack(Blocks.field_150411_aY);
					drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.spawner), bar, bar, bar, bar, ItemStack.field_190927_a, bar, bar, bar, bar);
				}
				if(page == 1) drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.minecart), new ItemStack(CraftableAnimals.spawner), new ItemStack(Items.field_151143_au));
				break;
			case 5:
				if(page == 0)
				{
					ItemStack g = new ItemStack(Blocks.field_150359_w);
					drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.display), g, g, g, g, new ItemStack(CraftableAnimals.sheep), g, g, g, g);
				}
				break;
			}
			break;
		case 2:
			switch (tabSecondary)
			{
			case 0:
				ItemStack glass = new ItemStack(Blocks.field_150359_w);
				ItemStack eye = new ItemStack(Items.field_151061_bv);
				ItemStack obsidian = new ItemStack(Blocks.field_150343_Z);
				drawRecipe(145, 120, 0, new ItemStack(CraftableAnimals.crystal), glass, new ItemStack(Items.field_151033_d), glass, eye, obsidian, eye, obsidian, obsidian, obsidian);
				break;
			}
			break;
		}
	}
	
	private void drawRecipe(int x, int y, int id, IRecipe recipe)
	{
		ItemStack[] ingredients = new ItemStack[9];
		// Cell (column i, row j) takes entry i + j * field_77576_b of the recipe's item array when
		// i is below that stride and the entry exists; a stride of 2 with four items puts entry 3
		// at (1,1) and leaves column 2 empty.
		if(recipe instanceof ShapedRecipes)
		{
			for(int i = 0; i < 3; i++) for(int j = 0; j < 3; j++)
			{
				if(i < ((ShapedRecipes)recipe).field_77576_b && i + j * ((ShapedRecipes)recipe).field_77576_b < ((ShapedRecipes)recipe).field_77574_d.length)
				{
					ingredients[i + j * 3] = ((ShapedRecipes)recipe).field_77574_d[i + j * ((ShapedRecipes)recipe).field_77576_b];
				}
				else ingredients[i + j * 3] = ItemStack.field_190927_a;
			}
		}
		// Shapeless ingredients fill the grid in order and the remaining cells are empty.
		if(recipe instanceof ShapelessRecipes)
		{
			for(int i = 0; i < ((ShapelessRecipes)recipe).func_77570_a(); i++)
			{
				ingredients[i] = ((ShapelessRecipes)recipe).field_77579_b.get(i);
			}
			for(int i = ((ShapelessRecipes)recipe).func_77570_a(); i < 9; i++) ingredients[i] = ItemStack.field_190927_a;
		}
		
		// For any other recipe type all nine cells stay null, which SlotLocked turns into empty
		// stacks.
		drawRecipe(x, y, id, recipe.func_77571_b(), ingredients);
	}
	
	private void drawRecipe(int x, int y, int id, ItemStack result, ItemStack...ingredients)
	{
		// Ingredient k = i + j*3 goes to cell id + k; cells past a short list show empty, so a
		// two-ingredient call fills only the first two cells of the top row.
		for(int i = 0; i < 3; i++) for(int j = 0; j < 3; j++)
		{
			func_75146_a(new SlotLocked(in, id + i + j*3, -59+x+i*18, -26+y+j*18, ingredients.length <= i + j*3 ? ItemStack.field_190927_a : ingredients[i + j*3]));
		}
		// The result goes in cell id + 9, to the right of the middle row.
		func_75146_a(new SlotLocked(in, id + 9, -59+x+94, -26+y+18, result));
	}
	
	@Override public boolean func_75145_c(EntityPlayer crafter) { return true; }
	
	@Override public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
	{
		// No super call, so every click, drag or shift-click is ignored.
		return ItemStack.field_190927_a;
	}
	
	private class SlotLocked extends Slot
	{
		public SlotLocked(IInventory inv, int id, int x, int y, ItemStack stack)
		{
			super(inv, id, x, y);
			if(stack == null)stack = ItemStack.field_190927_a;
			// A damage of 32767 is replaced by 0 on a copy, so the recipe's own stack keeps its
			// value.
			if(!stack.func_190926_b() && stack.func_77952_i() == 32767)
			{
				stack = stack.func_77946_l();
				stack.func_77964_b(0);
			}
			// The stack is stored in the backing inventory at this slot's index.
			func_75215_d(stack);
		}
	}
}
