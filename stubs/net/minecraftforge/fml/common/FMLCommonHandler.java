// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public static FMLCommonHandler instance() {return INSTANCE;}
	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory matrix) {}
}
