// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe
{
	boolean func_77569_a(InventoryCrafting inv, World world);
	ItemStack func_77572_b(InventoryCrafting inv);
	int func_77570_a();
	ItemStack func_77571_b();
	NonNullList<ItemStack> func_179532_b(InventoryCrafting inv);
}
