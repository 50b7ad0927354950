// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBow extends Item
{
	public ItemBow() {func_77625_d(1); func_77656_e(384);}
	public static float func_185059_b(int charge) {float f = charge / 20.0F; f = (f * f + f * 2.0F) / 3.0F; return Math.min(f, 1.0F);}
	@Override public int func_77626_a(ItemStack stack) {return 72000;}
	/**
	 * Always succeeds; the game fails for a survival player without arrows.
	 */
	@Override public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {player.func_184598_c(hand); return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));}
}
