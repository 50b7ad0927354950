/*
 * Checks the mod's recipes by laying items into a 3x3 crafting grid and asking the crafting
 * manager which result matches. The tests cover each animal's recipe list, babies made with dirt
 * and turned back in pairs, and the special recipes. Results are compared by item identity, stack
 * count and damage value. The last test places a crafted baby to show the stack also works in the
 * world.
 */
package naruto1310.craftableAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** Crafting, through the crafting manager's lookup of the recipe that matches a grid. */
public class CraftingTest extends ModTestBase
{
	/** Crafts a 3x3 grid given row by row; null is an empty cell. */
	private ItemStack craft(Object... cells)
	{
		// The grid needs a container; this one accepts any player, and nothing else in it is used.
		InventoryCrafting grid = new InventoryCrafting(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player) {return true;}
		}, 3, 3);
		// Cells fill indexes 0–8 row by row, so a shorter argument list leaves the remaining cells
		// empty.
		for(int i = 0; i < cells.length; i++)
		{
			Object c = cells[i];
			// Accepts a ready stack, an Item or a Block. Any other non-null type throws
			// ClassCastException.
			if(c != null) grid.func_70299_a(i, c instanceof ItemStack ? (ItemStack) c : c instanceof Item ? new ItemStack((Item) c) : new ItemStack((Block) c));
		}
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	private static void assertStack(Item item, int count, int damage, ItemStack stack)
	{
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
		assertEquals(damage, stack.func_77952_i());
	}

	@Test
	public void animalsAreCraftedFromTheirDropsInEveryType()
	{
		Object pork = Items.field_151147_al, wool = new ItemStack(Blocks.field_150325_L);
		// Five pork around a saddle in cell 4 gives a pig of type 1, the saddled type that
		// PlacingTest relies on.
		assertStack(CraftableAnimals.pig, 1, 1, craft(pork, pork, pork, pork, Items.field_151141_av, pork));
		assertStack(CraftableAnimals.sheep, 1, 5, craft(wool, new ItemStack(Blocks.field_150325_L, 1, 5), wool, wool, wool, wool));
		// Swapping one wool for shears adds 16 to the colour: 5 becomes 21, the sheared type.
		assertStack(CraftableAnimals.sheep, 1, 21, craft(wool, new ItemStack(Blocks.field_150325_L, 1, 5), wool, wool, Items.field_151097_aZ, wool));
		// A husk at the top left with a chicken directly below it makes jockey type 15.
		assertStack(CraftableAnimals.jockey, 1, 15, craft(new ItemStack(CraftableAnimals.zombie_husk), null, null, new ItemStack(CraftableAnimals.chicken)));

		int animals = 0;
		for(List<IRecipe> list : CraftableAnimals.recipes.values())
		{
			// Each list belongs to one animal, identified from the output of its first recipe.
			ItemCraftableAnimal item = (ItemCraftableAnimal) list.get(0).func_77571_b().func_77973_b();
			assertEquals(item.getTypes(), list.size());
			// A recipe's position in the list must equal the damage value it crafts, so list index
			// and type line up.
			for(int type = 0; type < list.size(); type++) assertEquals(type, list.get(type).func_77571_b().func_77952_i());
			animals++;
		}
		// 32 animals each have a recipe list.
		assertEquals(32, animals);
	}

	@Test
	public void babiesComeFromDirtAndGoBackInPairs()
	{
		// The input count of 5 does not change the result: one animal and dirt give 2 babies that
		// carry the pig as their super stack.
		ItemStack babies = craft(new ItemStack(CraftableAnimals.pig, 5), Blocks.field_150346_d);
		assertStack(CraftableAnimals.baby, 2, 0, babies);
		assertSame(CraftableAnimals.pig, ItemCraftableAnimalModifier.getSuperStack(babies).func_77973_b());
		// A spider with dirt matches nothing and yields the empty stack.
		assertTrue(craft(new ItemStack(CraftableAnimals.spider), Blocks.field_150346_d).func_190926_b());

		ItemStack one = babies.func_77946_l();
		one.func_190920_e(1);
		// Two single pig babies give back one plain pig of type 0.
		assertStack(CraftableAnimals.pig, 1, 0, craft(one, one.func_77946_l()));
		ItemStack cowBaby = craft(new ItemStack(CraftableAnimals.cow), Blocks.field_150346_d);
		cowBaby.func_190920_e(1);
		// Babies of different animals do not combine.
		assertTrue(craft(one, cowBaby).func_190926_b());
	}

	@Test
	public void theCustomRecipes()
	{
		// The bow's damage value of 7 passes through to the animal bow.
		assertStack(CraftableAnimals.animalbow, 1, 7, craft(new ItemStack(CraftableAnimals.cow), new ItemStack(Items.field_151031_f, 1, 7)));
		Object g = Blocks.field_150359_w;
		assertStack(Item.func_150898_a(CraftableAnimals.display), 1, 0, craft(g, g, g, g, new ItemStack(CraftableAnimals.sheep), g, g, g, g));
		// The expected type is 3 * 16 + 2 = 50, so the dirt's metadata 2 ends up in the low four
		// bits of the result.
		assertStack(CraftableAnimals.enderman, 1, 3 * 16 + 2, craft(new ItemStack(CraftableAnimals.enderman), new ItemStack(Blocks.field_150346_d, 1, 2)));
		assertTrue(craft(new ItemStack(CraftableAnimals.enderman), Blocks.field_150451_bX).func_190926_b());

		ItemStack soul = new ItemStack(CraftableAnimals.soul);
		soul.func_77982_d(new NBTTagCompound());
		// A soul carrying a tag still counts, so three souls give a stack of 3.
		assertStack(CraftableAnimals.soul, 3, 0, craft(soul, CraftableAnimals.soul, CraftableAnimals.soul));

		Object p = new ItemStack(CraftableAnimals.pig);
		assertStack(CraftableAnimals.pig, 1, 2, craft(Items.field_151147_al, p, null, p, new ItemStack(CraftableAnimals.zombie), p, new ItemStack(CraftableAnimals.cavespider), new ItemStack(CraftableAnimals.giant), new ItemStack(CraftableAnimals.blaze)));
	}

	@Test
	public void placingABabyPigSpawnsABaby()
	{
		ItemStack baby = craft(new ItemStack(CraftableAnimals.pig), Blocks.field_150346_d);
		baby.func_190920_e(1);
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, baby);
		useOnBlock();
		// The baby placed from the stack of one spawns a child pig.
		assertTrue(find(EntityPig.class).func_70631_g_());
	}
}
