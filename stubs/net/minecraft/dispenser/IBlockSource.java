// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.dispenser;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource
{
	double func_82615_a();
	double func_82617_b();
	double func_82616_c();
	BlockPos func_180699_d();
	World func_82618_k();
}
