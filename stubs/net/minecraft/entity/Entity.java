// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Position, riders and NBT. Every non-transient field of an entity class is saved to NBT under its
 * own name, so subclasses only declare their state.
 */
public class Entity
{
	private static int nextId;
	public transient World field_70170_p;
	public transient double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public transient float field_70177_z, field_70125_A;
	public transient boolean field_70128_L;
	private transient int entityId = nextId++;
	private transient UUID uuid = UUID.randomUUID();
	private transient final List<Entity> passengers = new ArrayList<Entity>();
	private transient Entity ridingEntity;
	private transient boolean sneaking;
	private String CustomName = "";

	public Entity(World world) {field_70170_p = world;}
	public int func_145782_y() {return entityId;}
	public UUID func_110124_au() {return uuid;}
	/**
	 * The game gives each entity its own Random. Here the world's shared one is returned.
	 */
	public Random func_70681_au() {return field_70170_p.field_73012_v;}
	public void func_70107_b(double x, double y, double z) {field_70165_t = x; field_70163_u = y; field_70161_v = z;}
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch;}
	public double func_70092_e(double x, double y, double z) {double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z; return a * a + b * b + c * c;}
	public void func_70106_y() {field_70128_L = true;}
	/**
	 * Does nothing here. In the game this runs the entity's update each tick.
	 */
	public void func_70071_h_() {}
	public boolean func_70093_af() {return sneaking;}
	public void func_70095_a(boolean sneaking) {this.sneaking = sneaking;}
	public void func_96094_a(String name) {CustomName = name;}
	public String func_95999_t() {return CustomName;}
	public void func_145747_a(TextComponentString message) {}
	public List<Entity> func_184188_bt() {return passengers;}
	public Entity func_184187_bx() {return ridingEntity;}
	/**
	 * Here mounting always succeeds and puts the rider one block above the mount. The game refuses
	 * mounts that would form a loop or can't be ridden.
	 */
	public boolean func_184220_m(Entity mount)
	{
		if(ridingEntity != null) ridingEntity.passengers.remove(this);
		ridingEntity = mount;
		mount.passengers.add(this);
		func_70107_b(mount.field_70165_t, mount.field_70163_u + 1, mount.field_70161_v);
		return true;
	}
	public boolean func_70097_a(DamageSource source, float amount) {return false;}
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {return false;}
	/** The game's pick block: the spawn egg of the entity, where it has one. */
	public ItemStack getPickedResult(RayTraceResult target)
	{
		ResourceLocation id = EntityList.func_191301_a(this);
		if(id == null || !EntityList.field_75627_a.containsKey(id)) return ItemStack.field_190927_a;
		ItemStack egg = new ItemStack(Items.field_151063_bx);
		ItemMonsterPlacer.func_185078_a(egg, id);
		return egg;
	}
	public NBTTagCompound func_189511_e(NBTTagCompound nbt)
	{
		nbt.func_74782_a("Pos", list(field_70165_t, field_70163_u, field_70161_v));
		nbt.func_74782_a("Motion", list(field_70159_w, field_70181_x, field_70179_y));
		nbt.func_74782_a("Rotation", list(field_70177_z, field_70125_A));
		nbt.func_186854_a("UUID", uuid);
		func_70014_b(nbt);
		return nbt;
	}
	/**
	 * Motion is written but never read back here, unlike the game.
	 */
	public void func_70020_e(NBTTagCompound nbt)
	{
		NBTTagList pos = nbt.func_150295_c("Pos", 6), rot = nbt.func_150295_c("Rotation", 5);
		func_70107_b(at(pos, 0), at(pos, 1), at(pos, 2));
		field_70177_z = (float) at(rot, 0);
		field_70125_A = (float) at(rot, 1);
		if(nbt.func_74764_b("UUIDMost")) uuid = nbt.func_186857_a("UUID");
		func_70037_a(nbt);
	}
	/** A list's number, 0 where the list has no such entry, as the game reads it. */
	private static double at(NBTTagList l, int i) {return i < l.func_74745_c() ? (Double) l.field_74747_a.get(i) : 0;}
	private static NBTTagList list(double... values) {NBTTagList l = new NBTTagList(); for(double d : values) l.field_74747_a.add(d); return l;}
	private List<Field> stateFields()
	{
		List<Field> fields = new ArrayList<Field>();
		for(Class<?> c = getClass(); c != Object.class; c = c.getSuperclass())
			for(Field f : c.getDeclaredFields())
				if((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {f.setAccessible(true); fields.add(f);}
		return fields;
	}
	/**
	 * Here every non-static, non-transient field is saved under its Java name, and types other
	 * than those below are skipped. The game writes fixed keys for each class.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		try
		{
			for(Field f : stateFields())
			{
				Object v = f.get(this);
				if(v instanceof NonNullList)
				{
					NBTTagList list = new NBTTagList();
					for(Object s : (NonNullList<?>) v) list.func_74742_a(((ItemStack) s).func_77955_b(new NBTTagCompound()));
					nbt.func_74782_a(f.getName(), list);
				}
				else if(v instanceof Boolean) nbt.func_74757_a(f.getName(), (Boolean) v);
				else if(v instanceof Enum) nbt.func_74768_a(f.getName(), ((Enum<?>) v).ordinal());
				else if(v instanceof UUID) nbt.func_186854_a(f.getName(), (UUID) v);
				else if(v instanceof Integer) nbt.func_74768_a(f.getName(), (Integer) v);
				else if(v instanceof Float) nbt.func_74776_a(f.getName(), (Float) v);
				else if(v instanceof Double) nbt.func_74780_a(f.getName(), (Double) v);
				else if(v instanceof String) nbt.func_74778_a(f.getName(), (String) v);
			}
		}
		catch (IllegalAccessException e) {throw new RuntimeException(e);}
	}
	@SuppressWarnings("unchecked")
	public void func_70037_a(NBTTagCompound nbt)
	{
		try
		{
			for(Field f : stateFields())
			{
				String k = f.getName();
				Class<?> t = f.getType();
				if(!nbt.func_74764_b(k) && !nbt.func_74764_b(k + "Most")) continue;
				if(t == NonNullList.class)
				{
					NonNullList<ItemStack> l = (NonNullList<ItemStack>) f.get(this);
					NBTTagList list = nbt.func_150295_c(k, 10);
					for(int i = 0; i < l.size() && i < list.func_74745_c(); i++) l.set(i, new ItemStack(list.func_150305_b(i)));
				}
				else if(t == boolean.class) f.setBoolean(this, nbt.func_74767_n(k));
				else if(t.isEnum()) f.set(this, t.getEnumConstants()[nbt.func_74762_e(k)]);
				else if(t == UUID.class) f.set(this, nbt.func_186857_a(k));
				else if(t == int.class) f.setInt(this, nbt.func_74762_e(k));
				else if(t == float.class) f.setFloat(this, nbt.func_74760_g(k));
				else if(t == double.class) f.setDouble(this, nbt.func_74769_h(k));
				else if(t == String.class) f.set(this, nbt.func_74779_i(k));
			}
		}
		catch (IllegalAccessException e) {throw new RuntimeException(e);}
	}
}
