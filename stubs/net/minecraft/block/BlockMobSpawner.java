// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer
{
	@Override public TileEntity func_149915_a(World world, int meta) {return new TileEntityMobSpawner();}
}
