// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.client.model;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final Map<String, ModelResourceLocation> locations = new LinkedHashMap<String, ModelResourceLocation>();
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {locations.put(Item.func_150891_b(item) + ":" + meta, location);}
	public static Collection<ModelResourceLocation> locations() {return locations.values();}
	public static ModelResourceLocation getLocation(Item item, int meta) {return locations.get(Item.func_150891_b(item) + ":" + meta);}
}
