// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();
	/**
	 * Here only the exact class is looked up. The game also walks up superclasses for a renderer.
	 */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity te) {return (TileEntitySpecialRenderer<T>) renderers.get(te.getClass());}
}
