// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public static FMLCommonHandler instance() {return INSTANCE;}
	/**
	 * Empty here; Forge posts an item-crafted event.
	 */
	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory matrix) {}
	/** The thread that runs the side a connection belongs to: the server's world, or the client. */
	public IThreadListener getWorldThread(INetHandler net)
	{
		return net instanceof NetHandlerPlayServer ? ((NetHandlerPlayServer) net).field_147369_b.field_70170_p : Minecraft.func_71410_x();
	}
}
