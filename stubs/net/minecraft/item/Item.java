// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> blockToItem = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ = "";
	private CreativeTabs field_77701_a;
	ResourceLocation registryName;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();

	/** Registers under an id and name, as the game's bootstrap and the registry events do. */
	public static <T extends Item> T reg(int id, String name, T item)
	{
		if(item.registryName == null) item.setRegistryName(name);
		field_150901_e.func_177775_a(id, item.registryName, item);
		if(item instanceof ItemBlock) blockToItem.put(((ItemBlock) item).func_179223_d(), item);
		return item;
	}
	public static int func_150891_b(Item item) {return field_150901_e.func_148757_b(item);}
	public static Item func_150898_a(Block block) {Item i = blockToItem.get(block); return i == null ? Items.field_190931_a : i;}
	/**
	 * A missing name gives air and no numeric id is tried, unlike the game, which tries the id and
	 * otherwise returns null.
	 */
	public static Item func_111206_d(String id) {Item i = field_150901_e.func_82594_a(new ResourceLocation(id)); return i == null ? Items.field_190931_a : i;}
	/**
	 * A second call simply replaces the name here, while Forge throws when one is already set and
	 * gives a name without a domain the active mod's id.
	 */
	public Item setRegistryName(String name) {registryName = new ResourceLocation(name); return this;}
	public ResourceLocation getRegistryName() {return registryName;}
	public Item func_77625_d(int size) {field_77777_bU = size; return this;}
	public int func_77639_j() {return field_77777_bU;}
	public Item func_77656_e(int max) {field_77699_b = max; return this;}
	public Item func_77627_a(boolean b) {field_77787_bX = b; return this;}
	public Item func_77655_b(String name) {field_77774_bZ = name; return this;}
	public String func_77658_a() {return "item." + field_77774_bZ;}
	public String func_77667_c(ItemStack stack) {return func_77658_a();}
	/**
	 * The game also trims the translated text; this does not.
	 */
	public String func_77653_i(ItemStack stack) {return I18n.func_74838_a(func_77667_c(stack) + ".name");}
	public Item func_77637_a(CreativeTabs tab) {field_77701_a = tab; return this;}
	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {properties.put(key, getter);}
	public void func_150895_a(Item item, CreativeTabs tab, NonNullList<ItemStack> list) {list.add(new ItemStack(item));}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> info, boolean advanced) {}
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {return EnumActionResult.PASS;}
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));}
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
	public int func_77626_a(ItemStack stack) {return 0;}
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {return false;}
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {return false;}
	public ItemStack getContainerItem(ItemStack stack) {return ItemStack.field_190927_a;}
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped _default) {return null;}
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {return null;}
}
