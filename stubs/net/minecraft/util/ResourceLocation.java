// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a, field_110625_b;
	/**
	 * A name with a leading colon keeps an empty domain here; the game uses minecraft.
	 */
	public ResourceLocation(String s) {int i = s.indexOf(':'); field_110626_a = (i < 0 ? "minecraft" : s.substring(0, i)).toLowerCase(); field_110625_b = s.substring(i + 1).toLowerCase();}
	public ResourceLocation(String domain, String path) {this(domain + ":" + path);}
	public String func_110624_b() {return field_110626_a;}
	@Override public String toString() {return field_110626_a + ":" + field_110625_b;}
	@Override public boolean equals(Object o) {return o instanceof ResourceLocation && toString().equals(o.toString());}
	@Override public int hashCode() {return toString().hashCode();}
	@Override public int compareTo(ResourceLocation o) {return toString().compareTo(o.toString());}
}
