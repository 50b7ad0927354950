// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.client.renderer.VertexBuffer;
import org.lwjgl.opengl.GL11;

public class TexturedQuad
{
	private final int face;
	public TexturedQuad(int face) {this.face = face;}
	public void func_178765_a(VertexBuffer buffer, float scale) {GL11.draw("quad " + face);}
}
