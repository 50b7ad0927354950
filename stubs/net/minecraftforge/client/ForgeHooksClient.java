// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.client;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient
{
	public static String getArmorTexture(Entity entity, ItemStack armor, String _default, EntityEquipmentSlot slot, String type)
	{
		String result = armor.func_77973_b().getArmorTexture(armor, entity, slot, type);
		return result != null ? result : _default;
	}
}
