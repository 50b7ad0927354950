/*
 * Applies the ten pieces that ItemAnimalArmorer stored on the stack to the first entity in the
 * array only. Equipment slots get copies of the pieces, and each potion slot adds every effect of
 * its potion.
 */
package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;

import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

/**
 * The wrapped animal wearing ten pieces: slots 1-4 head, chest, legs, feet; 5 main hand; 6-9
 * potions whose effects the entity gets; 10 off hand.
 */
public class ItemAnimalArmored extends ItemCraftableAnimalModifier
{
	/**
	 * Indexed like getArmor's array; a null entry marks a potion slot rather than an equipment
	 * slot.
	 */
	private static final EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET, EntityEquipmentSlot.MAINHAND, null, null, null, null, EntityEquipmentSlot.OFFHAND};

	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world)
	{
		ItemStack[] pieces = ItemAnimalArmorer.getArmor(stack);

		for(int i = 0; i < pieces.length; i++)
		{
			if(pieces[i].func_190926_b()) continue;
			// A copy, so the item stored in the stack's NBT is never shared with the living
			// entity.
			if(slots[i] != null) entity[0].func_184201_a(slots[i], pieces[i].func_77946_l());
			else for(PotionEffect effect : PotionUtils.func_185189_a(pieces[i])) entity[0].func_70690_d(effect);
		}

		return entity;
	}
}
