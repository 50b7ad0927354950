// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;
	public ItemStack(Block block) {this(block, 1);}
	public ItemStack(Block block, int count) {this(block, count, 0);}
	public ItemStack(Block block, int count, int damage) {this(Item.func_150898_a(block), count, damage);}
	public ItemStack(Item item) {this(item, 1);}
	public ItemStack(Item item, int count) {this(item, count, 0);}
	public ItemStack(Item item, int count, int damage) {this.item = item; this.count = count; this.damage = Math.max(0, damage);}
	public ItemStack(NBTTagCompound nbt)
	{
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if(nbt.func_150297_b("tag", 10)) tag = nbt.func_74775_l("tag").func_74737_b();
	}
	/**
	 * Damage out of range does not empty the stack here, unlike the game.
	 */
	public boolean func_190926_b() {return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;}
	public Item func_77973_b() {return func_190926_b() ? Items.field_190931_a : item;}
	public int func_190916_E() {return func_190926_b() ? 0 : count;}
	public void func_190920_e(int count) {this.count = count;}
	public void func_190917_f(int n) {count += n;}
	public void func_190918_g(int n) {count -= n;}
	public int func_77952_i() {return damage;}
	public int func_77960_j() {return damage;}
	public void func_77964_b(int damage) {this.damage = Math.max(0, damage);}
	/** Wears the stack as the game does: not in creative, and past its max damage it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Unbreaking, the Unbreakable tag and the break effect are skipped here, unlike the game.
		if(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || func_77973_b().field_77699_b <= 0) return;
		damage += amount;
		if(damage > func_77973_b().field_77699_b) {count--; damage = 0;}
	}
	public int func_77976_d() {return func_77973_b().func_77639_j();}
	public boolean func_77942_o() {return !func_190926_b() && tag != null;}
	public NBTTagCompound func_77978_p() {return tag;}
	public void func_77982_d(NBTTagCompound tag) {this.tag = tag;}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		ResourceLocation id = Item.field_150901_e.func_177774_c(func_77973_b());
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		if(tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, count, damage);
		if(tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}
	public boolean func_82837_s() {return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);}
	public String func_82833_r() {return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77653_i(this);}
	public ItemStack func_151001_c(String name)
	{
		if(tag == null) tag = new NBTTagCompound();
		if(!tag.func_74764_b("display")) tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}
	/**
	 * Two empty stacks match here since both report air; the game's check fails whenever the other
	 * stack is empty.
	 */
	public boolean func_77969_a(ItemStack other) {return other.func_77973_b() == func_77973_b() && other.damage == damage;}
	public static boolean func_77989_b(ItemStack a, ItemStack b) {return a.func_190926_b() && b.func_190926_b() || a.func_77969_a(b) && a.func_190916_E() == b.func_190916_E() && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));}
	/**
	 * Names the item by registry id; the game prints its unlocalized name.
	 */
	@Override public String toString() {return func_190916_E() + "x" + Item.field_150901_e.func_177774_c(func_77973_b()) + "@" + damage;}
}
