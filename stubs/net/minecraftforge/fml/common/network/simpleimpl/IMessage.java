// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
	void fromBytes(ByteBuf buf);
	void toBytes(ByteBuf buf);
}
