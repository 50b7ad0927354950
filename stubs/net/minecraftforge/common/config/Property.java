// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.common.config;

public class Property
{
	private String value;
	public Property(String value) {this.value = value;}
	public String getString() {return value;}
	/**
	 * A bad number gives 0 here; Forge gives the default.
	 */
	public int getInt() {try {return Integer.parseInt(value.trim());} catch (NumberFormatException e) {return 0;}}
	public boolean getBoolean() {return Boolean.parseBoolean(value.trim());}
}
