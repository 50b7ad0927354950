// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side {CLIENT, SERVER}
