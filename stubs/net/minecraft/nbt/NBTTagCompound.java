// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();
	private Number num(String key) {Object o = map.get(key); return o instanceof Number ? (Number) o : (o instanceof Boolean ? ((Boolean) o ? 1 : 0) : 0);}
	public void func_74782_a(String key, NBTBase value) {map.put(key, value);}
	public void func_74768_a(String key, int value) {map.put(key, value);}
	public void func_74777_a(String key, short value) {map.put(key, value);}
	public void func_74774_a(String key, byte value) {map.put(key, value);}
	public void func_74772_a(String key, long value) {map.put(key, value);}
	public void func_74776_a(String key, float value) {map.put(key, value);}
	public void func_74780_a(String key, double value) {map.put(key, value);}
	public void func_74778_a(String key, String value) {map.put(key, value);}
	public void func_74757_a(String key, boolean value) {map.put(key, (byte) (value ? 1 : 0));}
	public void func_186854_a(String key, UUID id) {func_74772_a(key + "Most", id.getMostSignificantBits()); func_74772_a(key + "Least", id.getLeastSignificantBits());}
	public UUID func_186857_a(String key) {return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));}
	public int func_74762_e(String key) {return num(key).intValue();}
	public short func_74765_d(String key) {return num(key).shortValue();}
	public byte func_74771_c(String key) {return num(key).byteValue();}
	public long func_74763_f(String key) {return num(key).longValue();}
	public float func_74760_g(String key) {return num(key).floatValue();}
	public double func_74769_h(String key) {return num(key).doubleValue();}
	public boolean func_74767_n(String key) {return func_74771_c(key) != 0;}
	public String func_74779_i(String key) {Object o = map.get(key); return o instanceof String ? (String) o : "";}
	public NBTTagCompound func_74775_l(String key) {Object o = map.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();}
	/**
	 * The type is ignored here; the game returns an empty list when the stored list's element type
	 * differs.
	 */
	public NBTTagList func_150295_c(String key, int type) {Object o = map.get(key); return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();}
	public boolean func_74764_b(String key) {return map.containsKey(key);}
	/** Type ids as the game numbers them: 8 string, 9 list, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type)
	{
		Object o = map.get(key);
		// Other type ids only test presence here; the game requires the exact tag type for them.
		return type == 8 ? o instanceof String : type == 9 ? o instanceof NBTTagList : type == 10 ? o instanceof NBTTagCompound : type == 99 ? o instanceof Number : o != null;
	}
	public void func_82580_o(String key) {map.remove(key);}
	@Override public NBTTagCompound func_74737_b() {NBTTagCompound c = new NBTTagCompound(); for(Map.Entry<String, Object> e : map.entrySet()) c.map.put(e.getKey(), copyOf(e.getValue())); return c;}
	@Override public boolean equals(Object o) {return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);}
	@Override public int hashCode() {return map.hashCode();}
	@Override public String toString() {return map.toString();}
}
