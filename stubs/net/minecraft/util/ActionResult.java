// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;
	private final T result;
	public ActionResult(EnumActionResult type, T result) {this.type = type; this.result = result;}
}
