/*
 * Finds the handling extension from getAnimal's name and makes every entity in the array a baby;
 * where no extension handles it, the entities come back unchanged.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A baby of the wrapped animal, made one by the handling extension's setAdult.
 */
public class ItemBabyAnimal extends ItemCraftableAnimalModifier
{
	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world)
	{
		AbstractCraftableAnimalsExtension extension = SpawnEntity.getHandler(getAnimal(stack));
		if(extension != null) for(EntityLiving e : entity) extension.setAdult(e, false);

		return entity;
	}
}
