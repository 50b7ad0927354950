// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util;

public enum EnumHand {MAIN_HAND, OFF_HAND}
