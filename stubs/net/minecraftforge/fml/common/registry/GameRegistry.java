// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static int nextItemId = 4096, nextBlockId = 512;
	public static <T> T register(T object)
	{
		if(object instanceof Item) Item.reg(nextItemId++, ((Item) object).getRegistryName().toString(), (Item) object);
		else Block.field_149771_c.func_177775_a(nextBlockId++, ((Block) object).getRegistryName(), (Block) object);
		return object;
	}
	public static void addRecipe(IRecipe recipe) {CraftingManager.func_77594_a().func_180302_a(recipe);}
	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {return CraftingManager.func_77594_a().func_92103_a(output, params);}
	/**
	 * Empty here, whereas Forge records the tile entity class under the key.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> c, String key) {}
}
