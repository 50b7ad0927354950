/*
 * The contract every crafted-animal item fulfils: read a stack's animal id and type, build
 * entities for it, check and consume a use, and spawn it beside a position in the direction of a
 * facing.
 */
package naruto1310.craftableAnimals.core;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface ICraftableAnimal
{
	// (mod)id:type
	EntityLiving[] createEntity(ItemStack stack, World world);
	ResourceLocation getAnimal(ItemStack stack);
	int getType(ItemStack stack);
	
	boolean canUse(ItemStack stack, World world, EntityPlayer player);
	void use(ItemStack stack, World world, EntityPlayer player);
	
	/**
	 * The implementations shown return null when nothing spawned, and callers test for that before
	 * calling use.
	 */
	EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, double x, double y, double z, EnumFacing meta);
}
