// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public interface IItemPropertyGetter
{
	float func_185085_a(ItemStack stack, World world, EntityLivingBase entity);
}
