// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;
	public ModelResourceLocation(String location, String variant) {super(location); this.variant = variant.toLowerCase();}
	public ModelResourceLocation(ResourceLocation location, String variant) {this(location.toString(), variant);}
	@Override public String toString() {return super.toString() + "#" + variant;}
}
