// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects
{
	public static final Potion field_76424_c = reg(1, "speed");
	private static Potion reg(int id, String name) {Potion p = new Potion(); Potion.field_188414_b.func_177775_a(id, new ResourceLocation(name), p); return p;}
}
