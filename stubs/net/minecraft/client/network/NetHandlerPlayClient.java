// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.network;

import net.minecraft.network.INetHandler;

public class NetHandlerPlayClient implements INetHandler {}
