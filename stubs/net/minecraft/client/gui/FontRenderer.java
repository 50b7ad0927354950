// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

/** Every character is 6 pixels wide. */
public class FontRenderer
{
	/**
	 * Formatting codes count toward width here, while the game skips them.
	 */
	public int func_78256_a(String text) {return text == null ? 0 : text.length() * 6;}
	public int func_78276_b(String text, int x, int y, int color) {GL11.record.add("text " + text + " at " + x + "," + y); return x + func_78256_a(text);}
}
