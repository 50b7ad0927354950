// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A potion's effects, kept in its CustomPotionEffects tag. */
public class PotionUtils
{
	/**
	 * Reads only CustomPotionEffects; the game also adds the effects of the stack's Potion type.
	 */
	public static List<PotionEffect> func_185189_a(ItemStack stack)
	{
		List<PotionEffect> effects = new ArrayList<PotionEffect>();
		NBTTagList list = stack.func_77942_o() ? stack.func_77978_p().func_150295_c("CustomPotionEffects", 10) : new NBTTagList();
		for(int i = 0; i < list.func_74745_c(); i++) effects.add(PotionEffect.func_82722_b(list.func_150305_b(i)));
		return effects;
	}
	public static ItemStack func_185184_a(ItemStack stack, Collection<PotionEffect> effects)
	{
		if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		NBTTagList list = stack.func_77978_p().func_150295_c("CustomPotionEffects", 10);
		for(PotionEffect e : effects) list.func_74742_a(e.func_82719_a(new NBTTagCompound()));
		stack.func_77978_p().func_74782_a("CustomPotionEffects", list);
		return stack;
	}
}
