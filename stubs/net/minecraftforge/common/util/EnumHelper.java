// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness)
	{
		// Ignores all but the names here, unlike Forge.
		return new ItemArmor.ArmorMaterial(name, textureName);
	}
}
