/*
 * A crafted-animal item that wraps another crafted-animal stack, stored in its tag under "super",
 * and delegates to it. Spawning and entity creation go to the wrapped stack's item, and the result
 * then passes through the subclass's modifyEntity. The animal id and canUse also come from the
 * wrapped stack. Wrapping can nest: createStack unwraps down to the innermost stack that is not a
 * modifier. The first time getSuper reads a stack with no "super" tag, it writes a pig stack in as
 * the default.
 */
package naruto1310.craftableAnimals.core;

import java.util.List;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class ItemCraftableAnimalModifier extends ItemCraftableAnimalBase
{
	@Override
	public EntityLiving[] spawn(ItemStack stack, EntityPlayer player, World world, double x, double y, double z, EnumFacing meta)
	{
		ItemStack sup = getSuper(stack);
		// An empty wrapped stack, such as one whose stored item cannot be resolved, spawns
		// nothing.
		if(sup.func_190926_b()) {return null;}
		EntityLiving[] entity = ((ItemCraftableAnimalBase) sup.func_77973_b()).spawn(sup, player, world, x, y, z, meta);

		if(entity == null) {return null;}

		// With nesting, the innermost item spawns first and each modifier layer then applies its
		// change on the way out.
		return modifyEntity(entity, stack, world);
	}

	// Utility stuff
	public static ItemStack getSuperStack(ItemStack stack)
	{
		return ((ItemCraftableAnimalModifier) stack.func_77973_b()).getSuper(stack);
	}

	public static void setSuperStack(ItemStack stack, ItemStack animal)
	{
		((ItemCraftableAnimalModifier) stack.func_77973_b()).setSuper(stack, animal);
	}

	public ItemStack getSuper(ItemStack stack)
	{
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("super"))
		{
			// A fresh stack is built from the tag on every call, so changes to it are lost unless
			// setSuper writes them back.
			return new ItemStack(stack.func_77978_p().func_74775_l("super"));
		}

		// getSuper changes the stack's tag here; the recursive call ends because "super" now
		// exists.
		setSuper(stack, new ItemStack(CraftableAnimals.pig));
		return getSuper(stack); // Generic mob
	}

	public void setSuper(ItemStack stack, ItemStack animal)
	{
		// Any earlier "super" compound is replaced, and the wrapped stack is written into the new
		// one.
		if(!stack.func_77942_o()) {stack.func_77982_d(new NBTTagCompound());}
		stack.func_77978_p().func_74782_a("super", new NBTTagCompound());
		animal.func_77955_b(stack.func_77978_p().func_74775_l("super"));
	}

	// ICraftableAnimal stuff
	@Override
	public ResourceLocation getAnimal(ItemStack stack)
	{
		ItemStack sup = getSuper(stack);
		if(sup.func_190926_b()) {return null;}
		return ((ItemCraftableAnimalBase) sup.func_77973_b()).getAnimal(sup);
	}

	@Override
	public int getType(ItemStack stack)
	{
		// Reads Damage from the wrapped stack's tag. With nesting, this is the immediate child's
		// damage. A stack without a tag wraps nothing yet, so its type is 0.
		if(!stack.func_77942_o()) {return 0;}
		// A tag without "super" reads an empty compound, so the type is also 0, and unlike
		// getSuper nothing is written.
		return stack.func_77978_p().func_74775_l("super").func_74765_d("Damage");
	}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack)
	{
		// Null when the wrapped stack is empty or its animal id has no registered item.
		return CraftableAnimalsRegistry.getItemFromName(getAnimal(stack));
	}

	/** Gets the item stack of the original <code>ItemCraftableAnimal</code> that this <code>ItemCraftableAnimalModifier</code> was created from. */
	public ItemStack createStack(ItemStack stack)
	{
		ItemStack sup = getSuper(stack);

		// For example, modifier A wrapping modifier B wrapping a pig returns the pig stack.
		while (sup.func_77973_b() instanceof ItemCraftableAnimalModifier) {sup = getSuper(sup);}

		return sup;
	}

	@Override
	public EntityLiving[] createEntity(ItemStack stack, World world)
	{
		ItemStack sup = getSuper(stack);
		if(sup.func_190926_b()) {return null;}
		EntityLiving[] entity = ((ItemCraftableAnimalBase) sup.func_77973_b()).createEntity(sup, world);

		if(entity == null) {return null;}

		return modifyEntity(entity, stack, world);
	}

	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player)
	{
		ItemStack sup = getSuper(stack);
		// An empty wrapped stack can never be used.
		if(sup.func_190926_b()) {return false;}
		return ((ItemCraftableAnimalBase) sup.func_77973_b()).canUse(sup, world, player);
	}

	@SideOnly(Side.CLIENT) @Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> info, boolean shift)
	{
		// The tooltip comes from the registered plain item, given the innermost stack, so the
		// wrapped animal's own information is shown.
		if(this.getItem(stack) != null && this.getItem(stack) != Items.field_190931_a) {getItem(stack).func_77624_a(this.createStack(stack), player, info, shift);}
	}

	/**
	 * Receives the wrapped item's entity array; its return value is what spawn and createEntity
	 * hand back.
	 */
	public abstract EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world);
}
