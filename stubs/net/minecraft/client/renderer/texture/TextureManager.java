// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public class TextureManager
{
	/**
	 * Only records the name; the game also loads and binds it.
	 */
	public void func_110577_a(ResourceLocation texture) {GL11.texture = texture.toString();}
}
