// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing>
{
	private final String name;
	public PropertyDirection(String name) {this.name = name;}
	@Override public String func_177701_a() {return name;}
}
