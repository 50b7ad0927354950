package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Hand-held armorer: a right click opens its screen. An armored stack keeps its ten pieces in the
 * "armor" tag.
 */
public class ItemAnimalArmorer extends Item
{
	public ItemAnimalArmorer()
	{
		func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		player.openGui(CraftableAnimals.instance, CraftableAnimals.GUI_ARMORER, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	/** The ten pieces of an armored stack, empty stacks where none. */
	public static ItemStack[] getArmor(ItemStack stack)
	{
		ItemStack[] pieces = new ItemStack[10];
		// 10 is the compound tag type. A stack without tags reads as having no pieces.
		NBTTagList list = stack.func_77942_o() ? stack.func_77978_p().func_150295_c("armor", 10) : new NBTTagList();

		for(int i = 0; i < pieces.length; i++)
		{
			// If fewer than ten entries are stored, the rest are empty; entries past ten are
			// ignored.
			pieces[i] = i < list.func_74745_c() ? new ItemStack(list.func_150305_b(i)) : ItemStack.field_190927_a;
		}

		return pieces;
	}

	/** An armored stack wrapping the animal, or the same armored animal with the new pieces. */
	public static ItemStack armorAnimal(ItemStack animal, ItemStack[] pieces)
	{
		ItemStack stack;

		// An animal that is already armored gets new pieces on a copy rather than being wrapped a
		// second time.
		if(animal.func_77973_b() instanceof ItemAnimalArmored)
		{
			stack = animal.func_77946_l();
		}
		else
		{
			stack = new ItemStack(CraftableAnimals.armored);
			ItemStack wrapped = animal.func_77946_l();
			// Only one animal is wrapped, however many the source stack held.
			wrapped.func_190920_e(1);
			ItemCraftableAnimalModifier.setSuperStack(stack, wrapped);
		}

		// The result is always a single item.
		stack.func_190920_e(1);
		NBTTagList list = new NBTTagList();
		for(ItemStack piece : pieces)
		{
			// One of each piece is worn; taking the result uses one from each slot.
			if(!piece.func_190926_b()) {piece = piece.func_77946_l(); piece.func_190920_e(1);}
			list.func_74742_a(piece.func_77955_b(new NBTTagCompound()));
		}
		// Replaces every earlier piece.
		stack.func_77978_p().func_74782_a("armor", list);
		return stack;
	}
}
