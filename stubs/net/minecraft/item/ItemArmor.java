// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.EnumHelper;

public class ItemArmor extends Item
{
	public static final String[] field_94603_a = {"minecraft:items/empty_armor_slot_boots", "minecraft:items/empty_armor_slot_leggings", "minecraft:items/empty_armor_slot_chestplate", "minecraft:items/empty_armor_slot_helmet"};
	public final EntityEquipmentSlot field_77881_a;
	private final ArmorMaterial field_82809_c;

	/**
	 * Only the stack size of 1 is set; the game's constructor also takes durability, protection
	 * and toughness from the material and keeps the render index.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {field_82809_c = material; field_77881_a = slot; func_77625_d(1);}
	public ArmorMaterial func_82812_d() {return field_82809_c;}
	/** Leather takes its colour from display.color (brown when none); other armor is white. */
	public int func_82814_b(ItemStack stack)
	{
		if(field_82809_c != ArmorMaterial.LEATHER) return 16777215;
		NBTTagCompound display = stack.func_77942_o() ? stack.func_77978_p().func_74775_l("display") : new NBTTagCompound();
		return display.func_150297_b("color", 99) ? display.func_74762_e("color") : 10511680;
	}
	/**
	 * Dyes any material; the game throws UnsupportedOperationException for non-leather armor.
	 */
	public void func_82813_b(ItemStack stack, int color)
	{
		if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound display = stack.func_77978_p().func_74775_l("display");
		display.func_74768_a("color", color);
		stack.func_77978_p().func_74782_a("display", display);
	}

	/** A plain class, so that EnumHelper can add materials. */
	public static class ArmorMaterial
	{
		private static final List<ArmorMaterial> all = new ArrayList<ArmorMaterial>();
		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather"), CHAIN = new ArmorMaterial("CHAIN", "chainmail"), IRON = new ArmorMaterial("IRON", "iron"), GOLD = new ArmorMaterial("GOLD", "gold"), DIAMOND = new ArmorMaterial("DIAMOND", "diamond");
		private final String name, texture;
		private final int ordinal;
		public ArmorMaterial(String name, String texture) {this.name = name; this.texture = texture; ordinal = all.size(); all.add(this);}
		public String func_179242_c() {return texture;}
		public int ordinal() {return ordinal;}
		public String name() {return name;}
		public static ArmorMaterial[] values() {return all.toArray(new ArmorMaterial[all.size()]);}
		public static ArmorMaterial valueOf(String name)
		{
			for(ArmorMaterial m : all) if(m.name.equals(name)) return m;
			throw new IllegalArgumentException("No armor material " + name);
		}
	}
}
