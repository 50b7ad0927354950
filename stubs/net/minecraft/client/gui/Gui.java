// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {GL11.draw("rect " + u + "," + v + " " + width + "x" + height + " at screen " + x + "," + y);}
}
