// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class ItemMonsterPlacer extends Item
{
	public static void func_185078_a(ItemStack stack, ResourceLocation id)
	{
		NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		NBTTagCompound entity = new NBTTagCompound();
		entity.func_74778_a("id", id.toString());
		tag.func_74782_a("EntityTag", entity);
		stack.func_77982_d(tag);
	}
}
