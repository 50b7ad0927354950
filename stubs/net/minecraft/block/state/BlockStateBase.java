// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateBase implements IBlockState
{
	private final Block block;
	public final int meta;
	private final Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
	public BlockStateBase(Block block, int meta) {this.block = block; this.meta = meta;}
	@Override public Block func_177230_c() {return block;}
	/**
	 * A property never set gives null, unlike the game, which throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked") @Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {return (T) values.get(property);}
	@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
	{
		BlockStateBase state = new BlockStateBase(block, meta);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}
