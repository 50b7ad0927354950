// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.network;

public interface INetHandler {}
