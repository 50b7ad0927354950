// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util.text;

public class TextComponentString
{
	private final String text;
	public TextComponentString(String text) {this.text = text;}
	public String func_150260_c() {return text;}
	@Override public String toString() {return text;}
}
