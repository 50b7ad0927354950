// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V>
{
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();
	@Override public V func_82594_a(K key) {return field_82596_a.get(key);}
	/**
	 * Unlike the game, this stub does not reject a null key or value.
	 */
	@Override public void func_82595_a(K key, V value) {field_82596_a.put(key, value);}
	@Override public Set<K> func_148742_b() {return Collections.unmodifiableSet(field_82596_a.keySet());}
}
