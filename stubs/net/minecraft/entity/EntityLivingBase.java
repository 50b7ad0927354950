// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityLivingBase extends Entity
{
	/**
	 * Hands and armour share one list of six here, saved by reflection as "equipment". The game
	 * keeps "HandItems" and "ArmorItems" apart.
	 */
	private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
	private float health = 20;
	public transient int field_70737_aN;
	protected transient ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected transient int field_184628_bn;
	private transient final Map<Potion, PotionEffect> potions = new LinkedHashMap<Potion, PotionEffect>();

	public EntityLivingBase(World world) {super(world);}
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {return equipment.get(slot.ordinal());}
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {equipment.set(slot.ordinal(), stack);}
	public ItemStack func_184586_b(EnumHand hand) {return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);}
	public void func_184611_a(EnumHand hand, ItemStack stack) {func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);}
	public ItemStack func_184614_ca() {return func_184586_b(EnumHand.MAIN_HAND);}
	public boolean func_70631_g_() {return false;}
	public float func_110143_aJ() {return health;}
	public void func_70606_j(float health) {this.health = health;}
	public void func_70690_d(PotionEffect effect) {potions.put(effect.func_188419_a(), effect);}
	public PotionEffect func_70660_b(Potion potion) {return potions.get(potion);}
	public void func_184598_c(EnumHand hand) {field_184627_bm = func_184586_b(hand); field_184628_bn = field_184627_bm.func_77973_b().func_77626_a(field_184627_bm);}
	public boolean func_184587_cr() {return !field_184627_bm.func_190926_b();}
	public int func_184612_cw() {return func_184587_cr() ? field_184627_bm.func_77973_b().func_77626_a(field_184627_bm) - field_184628_bn : 0;}
	public void func_184597_cx()
	{
		if(!field_184627_bm.func_190926_b()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}
	/**
	 * Counts use ticks down but never finishes the use at zero, as the game does.
	 */
	@Override public void func_70071_h_() {if(!field_184627_bm.func_190926_b()) --field_184628_bn;}
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if(field_70128_L || field_70170_p.field_72995_K) return false;
		health -= amount;
		field_70737_aN = 10;
		if(health <= 0) func_70645_a(source);
		return true;
	}
	/** Dies, posting LivingDropsEvent with the drops, which are spawned unless it is cancelled. */
	public void func_70645_a(DamageSource source)
	{
		List<EntityItem> drops = new ArrayList<EntityItem>();
		if(!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, source.func_76346_g() instanceof EntityPlayer)))
			for(EntityItem item : drops) field_70170_p.func_72838_d(item);
		func_70106_y();
	}
}
