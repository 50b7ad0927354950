// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private IGuiHandler guiHandler;
	public SimpleNetworkWrapper newSimpleChannel(String name) {return new SimpleNetworkWrapper(name);}
	/**
	 * Ignores mod and keeps one handler, whereas Forge keeps a handler per mod.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {guiHandler = handler;}
	/** The server opens the container; the client shows the screen. */
	public void openGui(EntityPlayer player, int id, World world, int x, int y, int z)
	{
		if(world.field_72995_K) Minecraft.func_71410_x().func_147108_a((GuiScreen) guiHandler.getClientGuiElement(id, player, world, x, y, z));
		else player.field_71070_bA = (Container) guiHandler.getServerGuiElement(id, player, world, x, y, z);
	}
}
