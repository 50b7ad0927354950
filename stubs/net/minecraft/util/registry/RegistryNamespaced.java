// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V>
{
	private final List<V> byId = new ArrayList<V>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private final Map<V, K> keys = new IdentityHashMap<V, K>();
	public void func_177775_a(int id, K key, V value)
	{
		func_82595_a(key, value);
		while(byId.size() <= id) byId.add(null);
		byId.set(id, value);
		ids.put(value, id);
		keys.put(value, key);
	}
	public V func_148754_a(int id) {return id >= 0 && id < byId.size() ? byId.get(id) : null;}
	public int func_148757_b(V value) {Integer i = ids.get(value); return i == null ? -1 : i;}
	public K func_177774_c(V value) {return keys.get(value);}
	public V getValue(K key) {return func_82594_a(key);}
}
