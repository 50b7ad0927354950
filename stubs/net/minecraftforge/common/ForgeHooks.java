// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ForgeHooks
{
	private static EntityPlayer craftingPlayer;
	public static ItemStack getContainerItem(ItemStack stack) {return stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77973_b().getContainerItem(stack);}
	public static void setCraftingPlayer(EntityPlayer player) {craftingPlayer = player;}
}
