// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class Chunk
{
	public final int field_76635_g, field_76647_h;
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	public Chunk(int x, int z) {field_76635_g = x; field_76647_h = z;}
	public Map<BlockPos, TileEntity> func_177434_r() {return tileEntities;}
}
