// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A loopback channel: each message is written to a buffer, read into a new instance and handed to
 * the handler registered for the other side; a reply goes back the same way.
 */
public class SimpleNetworkWrapper
{
	private final String name;
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, IMessage>>();
	public SimpleNetworkWrapper(String name) {this.name = name;}
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		// Keyed by message class and side; the discriminator is ignored.
		try {handlers.put(message.getName() + side, (IMessageHandler<IMessage, IMessage>) handler.newInstance());}
		catch (ReflectiveOperationException e) {throw new RuntimeException(e);}
	}
	private void deliver(IMessage message, Side side)
	{
		try
		{
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			Minecraft mc = Minecraft.func_71410_x();
			IMessage reply = handlers.get(copy.getClass().getName() + side).onMessage(copy, new MessageContext(side == Side.SERVER ? new NetHandlerPlayServer(mc.serverPlayer) : new NetHandlerPlayClient(), side));
			if(reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
		catch (ReflectiveOperationException e) {throw new RuntimeException(e);}
	}
	public void sendToServer(IMessage message) {deliver(message, Side.SERVER);}
	public void sendToAll(IMessage message) {deliver(message, Side.CLIENT);}
	/**
	 * Player ignored; there is only one client.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {deliver(message, Side.CLIENT);}
}
