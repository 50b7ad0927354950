// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final INetHandler netHandler;
	public final Side side;
	public MessageContext(INetHandler netHandler, Side side) {this.netHandler = netHandler; this.side = side;}
	public NetHandlerPlayServer getServerHandler() {return (NetHandlerPlayServer) netHandler;}
}
