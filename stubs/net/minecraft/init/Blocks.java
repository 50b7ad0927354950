// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockMobSpawner;

/** The game's blocks that the mod names, registered in id order. */
public class Blocks
{
	/**
	 * Every block but the dispenser and the spawner is a plain Block, so the block-specific
	 * behaviour and properties of the game's blocks are absent.
	 */
	public static final Block field_150350_a = Block.reg(0, "air", new Block());
	public static final Block field_150348_b = Block.reg(1, "stone", new Block());
	public static final Block field_150346_d = Block.reg(3, "dirt", new Block());
	public static final Block field_150347_e = Block.reg(4, "cobblestone", new Block());
	public static final Block field_150359_w = Block.reg(20, "glass", new Block());
	public static final Block field_150367_z = Block.reg(23, "dispenser", new BlockDispenser());
	public static final Block field_150325_L = Block.reg(35, "wool", new Block());
	public static final Block field_150339_S = Block.reg(42, "iron_block", new Block());
	public static final Block field_150343_Z = Block.reg(49, "obsidian", new Block());
	public static final Block field_150474_ac = Block.reg(52, "mob_spawner", new BlockMobSpawner());
	public static final Block field_150448_aq = Block.reg(66, "rail", new Block());
	public static final Block field_150423_aK = Block.reg(86, "pumpkin", new Block());
	public static final Block field_150411_aY = Block.reg(101, "iron_bars", new Block());
	public static final Block field_150451_bX = Block.reg(152, "redstone_block", new Block());
	public static final Block field_150407_cf = Block.reg(170, "hay_block", new Block());
}
