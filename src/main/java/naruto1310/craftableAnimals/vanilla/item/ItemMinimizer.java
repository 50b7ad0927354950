package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Left click on a mob makes it a baby, right click an adult, where the mob has a baby form.
 */
public class ItemMinimizer extends Item
{
	public ItemMinimizer()
	{
		func_77625_d(1);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Returns true only when the mob was changed, and true stops the normal attack.
		return setAdult(entity, false);
	}

	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand)
	{
		// True marks the interaction as handled.
		return setAdult(target, true);
	}

	/** Through the handling extension; false where nothing handles the mob or it has no baby form. */
	private static boolean setAdult(Entity entity, boolean adult)
	{
		AbstractCraftableAnimalsExtension extension = SpawnEntity.getHandler(EntityList.func_191301_a(entity));
		// setAdult returns null where the mob has no baby form.
		return entity instanceof EntityLiving && extension != null && extension.setAdult((EntityLiving) entity, adult) != null;
	}
}
