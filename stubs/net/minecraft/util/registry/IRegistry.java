// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util.registry;

import java.util.Set;

public interface IRegistry<K, V>
{
	V func_82594_a(K key);
	void func_82595_a(K key, V value);
	Set<K> func_148742_b();
}
