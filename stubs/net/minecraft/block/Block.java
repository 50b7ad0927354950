// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.block;

import net.minecraft.block.state.BlockStateBase;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	private final IBlockState defaultState = new BlockStateBase(this, 0);
	ResourceLocation registryName;
	private String field_149770_b = "";

	/** Registers the block and its item under an id and name, as the game's bootstrap does. */
	public static <T extends Block> T reg(int id, String name, T block)
	{
		block.setRegistryName(name);
		field_149771_c.func_177775_a(id, block.registryName, block);
		if(id != 0) Item.reg(id, name, new ItemBlock(block));
		return block;
	}
	public Block setRegistryName(String name) {registryName = new ResourceLocation(name); return this;}
	public ResourceLocation getRegistryName() {return registryName;}
	public static int func_149682_b(Block block) {return field_149771_c.func_148757_b(block);}
	public static Block func_149729_e(int id) {Block b = field_149771_c.func_148754_a(id); return b == null ? Blocks.field_150350_a : b;}
	public IBlockState func_176223_P() {return defaultState;}
	/**
	 * The game's base block ignores meta and returns its default state; this stub returns a new
	 * state that keeps the given meta.
	 */
	public IBlockState func_176203_a(int meta) {return new BlockStateBase(this, meta);}
	/**
	 * Gives back the stored meta of any state, where the game's base block returns 0 for a block
	 * without properties and throws for one with them.
	 */
	public int func_176201_c(IBlockState state) {return ((BlockStateBase) state).meta;}
	public Block func_149663_c(String name) {field_149770_b = name; return this;}
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {return false;}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbor, BlockPos from) {}
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
}
