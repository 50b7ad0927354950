// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	private final NetHandlerPlayServer serverHandler;
	public final Side side;
	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {this.serverHandler = serverHandler; this.side = side;}
	public NetHandlerPlayServer getServerHandler() {return serverHandler;}
}
