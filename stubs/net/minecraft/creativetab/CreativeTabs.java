// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
	private final String label;
	public CreativeTabs(String label) {this.label = label;}
}
