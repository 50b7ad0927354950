// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.block.model;

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

public interface IBakedModel
{
	List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);
	boolean func_177555_b();
	boolean func_177556_c();
	boolean func_188618_c();
	TextureAtlasSprite func_177554_e();
	ItemCameraTransforms func_177552_f();
	ItemOverrideList func_188617_f();
}
