// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

/** A flat item model: one quad showing the texture named by its location. */
public class SimpleBakedModel implements IBakedModel
{
	private final TextureAtlasSprite sprite;
	private final ItemOverrideList overrides = new ItemOverrideList(new ArrayList<Object>());
	/**
	 * The game builds this model from quad lists, flags, a sprite, transforms and overrides. Here
	 * a location alone makes one quad with that sprite.
	 */
	public SimpleBakedModel(ResourceLocation location) {sprite = new TextureAtlasSprite(location.toString());}
	@Override public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {List<BakedQuad> l = new ArrayList<BakedQuad>(); if(side == null) l.add(new BakedQuad(sprite)); return l;}
	@Override public boolean func_177555_b() {return true;}
	@Override public boolean func_177556_c() {return false;}
	@Override public boolean func_188618_c() {return false;}
	@Override public TextureAtlasSprite func_177554_e() {return sprite;}
	@Override public ItemCameraTransforms func_177552_f() {return ItemCameraTransforms.field_178357_a;}
	@Override public ItemOverrideList func_188617_f() {return overrides;}
}
