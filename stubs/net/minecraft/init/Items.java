// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemPotion;

/** The game's items, registered in id order. */
public class Items
{
	/**
	 * No item here sets a max stack size, durability or unlocalized name. So every stack holds up
	 * to 64, none takes damage, and each has the name key "item.", unlike the game's tools,
	 * armour, throwables and named items.
	 */
	public static final Item field_190931_a = Item.reg(0, "air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151033_d = Item.reg(259, "flint_and_steel", new Item());
	public static final Item field_151031_f = Item.reg(261, "bow", new ItemBow());
	public static final Item field_151032_g = Item.reg(262, "arrow", new Item());
	/**
	 * Coal and fish are plain Items here, without the subtypes the game gives them.
	 */
	public static final Item field_151044_h = Item.reg(263, "coal", new Item());
	public static final Item field_151045_i = Item.reg(264, "diamond", new Item());
	public static final Item field_151042_j = Item.reg(265, "iron_ingot", new Item());
	public static final Item field_151040_l = Item.reg(267, "iron_sword", new Item());
	public static final Item field_151036_c = Item.reg(258, "iron_axe", new Item());
	public static final Item field_151007_F = Item.reg(287, "string", new Item());
	public static final Item field_151008_G = Item.reg(288, "feather", new Item());
	public static final Item field_151016_H = Item.reg(289, "gunpowder", new Item());
	public static final Item field_151024_Q = Item.reg(298, "leather_helmet", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.HEAD));
	/**
	 * The chestplate gets render index 1 here and the boots 3, while the game gives every leather
	 * piece 0.
	 */
	public static final Item field_151027_R = Item.reg(299, "leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST));
	public static final Item field_151021_T = Item.reg(301, "leather_boots", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 3, EntityEquipmentSlot.FEET));
	public static final Item field_151169_ag = Item.reg(314, "golden_helmet", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.HEAD));
	public static final Item field_151171_ah = Item.reg(315, "golden_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST));
	public static final Item field_151149_ai = Item.reg(316, "golden_leggings", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.LEGS));
	public static final Item field_151151_aj = Item.reg(317, "golden_boots", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.FEET));
	public static final Item field_151010_B = Item.reg(283, "golden_sword", new Item());
	public static final Item field_151147_al = Item.reg(319, "porkchop", new Item());
	public static final Item field_151143_au = Item.reg(328, "minecart", new Item());
	public static final Item field_151141_av = Item.reg(329, "saddle", new Item());
	public static final Item field_151126_ay = Item.reg(332, "snowball", new Item());
	public static final Item field_151116_aA = Item.reg(334, "leather", new Item());
	public static final Item field_151123_aH = Item.reg(341, "slime_ball", new Item());
	public static final Item field_151110_aK = Item.reg(344, "egg", new Item());
	public static final Item field_151112_aM = Item.reg(346, "fishing_rod", new Item());
	public static final Item field_151115_aP = Item.reg(349, "fish", new Item());
	public static final Item field_151100_aR = Item.reg(351, "dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = Item.reg(352, "bone", new Item());
	public static final Item field_151122_aG = Item.reg(340, "book", new Item());
	public static final Item field_151097_aZ = Item.reg(359, "shears", new Item());
	public static final Item field_151082_bd = Item.reg(363, "beef", new Item());
	public static final Item field_151076_bf = Item.reg(365, "chicken", new Item());
	public static final Item field_151078_bh = Item.reg(367, "rotten_flesh", new Item());
	public static final Item field_151079_bi = Item.reg(368, "ender_pearl", new Item());
	public static final Item field_151072_bj = Item.reg(369, "blaze_rod", new Item());
	public static final Item field_151073_bk = Item.reg(370, "ghast_tear", new Item());
	public static final Item field_151074_bl = Item.reg(371, "gold_nugget", new Item());
	public static final Item field_151068_bn = Item.reg(373, "potion", new ItemPotion());
	public static final Item field_151070_bp = Item.reg(375, "spider_eye", new Item());
	public static final Item field_151064_bs = Item.reg(378, "magma_cream", new Item());
	public static final Item field_151061_bv = Item.reg(381, "ender_eye", new Item());
	public static final Item field_151063_bx = Item.reg(383, "spawn_egg", new ItemMonsterPlacer().func_77637_a(CreativeTabs.field_78026_f));
	public static final Item field_151166_bC = Item.reg(388, "emerald", new Item());
	public static final Item field_179556_br = Item.reg(414, "rabbit_foot", new Item());
	public static final Item field_179555_bs = Item.reg(415, "rabbit_hide", new Item());
}
