// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite
{
	private final String name;
	public TextureAtlasSprite(String name) {this.name = name;}
	public String func_94215_i() {return name;}
}
