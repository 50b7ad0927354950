// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedQuad
{
	private final TextureAtlasSprite sprite;
	public BakedQuad(TextureAtlasSprite sprite) {this.sprite = sprite;}
	public TextureAtlasSprite func_187508_a() {return sprite;}
}
