// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common;

public class FMLLog
{
	public static void info(String format, Object... data) {System.out.println("[FML] " + String.format(format, data));}
}
