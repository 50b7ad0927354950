// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	/**
	 * Unlike Forge, never calls setRendererDispatcher on the renderer.
	 */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> c, TileEntitySpecialRenderer<? super T> renderer) {TileEntityRendererDispatcher.field_147556_a.renderers.put(c, renderer);}
}
