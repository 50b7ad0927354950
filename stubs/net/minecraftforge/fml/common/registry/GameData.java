// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class GameData
{
	private static final RegistryNamespaced<ResourceLocation, EntityEntry> entities = new RegistryNamespaced<ResourceLocation, EntityEntry>();
	public static RegistryNamespaced<ResourceLocation, EntityEntry> getEntityRegistry() {return entities;}
}
