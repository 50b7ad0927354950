// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

public class BlockDispenser extends BlockContainer
{
	public static final PropertyDirection field_176441_a = new PropertyDirection("facing");
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(null);
	@Override public TileEntity func_149915_a(World world, int meta) {return new TileEntityDispenser();}
	/** Dispenses the first stack of the dispenser at pos through its item's behaviour. */
	public void func_176439_d(World world, BlockPos pos)
	{
		TileEntityDispenser te = (TileEntityDispenser) world.func_175625_s(pos);
		// Takes the first filled slot whose item has a registered behaviour; the game picks a
		// random filled slot and drops items without one.
		for(int i = 0; i < te.func_70302_i_(); i++)
		{
			ItemStack stack = te.func_70301_a(i);
			IBehaviorDispenseItem behaviour = stack.func_190926_b() ? null : field_149943_a.func_82594_a(stack.func_77973_b());
			if(behaviour != null) {te.func_70299_a(i, behaviour.func_82482_a(new BlockSourceImpl(world, pos), stack)); return;}
		}
	}
}
