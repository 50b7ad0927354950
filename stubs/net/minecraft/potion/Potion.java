// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion
{
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	public static Potion func_188412_a(int id) {return field_188414_b.func_148754_a(id);}
	public static int func_188409_a(Potion potion) {return field_188414_b.func_148757_b(potion);}
}
