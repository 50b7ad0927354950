package naruto1310.craftableAnimals.vanilla.item;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * An empty soul captures a mob as it is with a left click; the filled soul releases it in that
 * state where it is placed. The mob's NBT is kept in the "entity" tag.
 */
public class ItemAnimalSoul extends ItemCraftableAnimalModifier
{
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Only an empty soul captures, and only a mob.
		if(stack.func_77942_o() || !(entity instanceof EntityLiving)) return false;
		ResourceLocation name = EntityList.func_191301_a(entity);
		ItemCraftableAnimal item = CraftableAnimalsRegistry.getItemFromName(name);
		AbstractCraftableAnimalsExtension extension = SpawnEntity.getHandler(name);
		// Refused where the mob has no animal item or no extension, since the soul could not
		// release it.
		if(item == null || extension == null) return false;

		ItemStack soul = new ItemStack(this);
		// The animal item, with the mob's type as its damage value.
		setSuper(soul, new ItemStack(item, 1, extension.getTypeFromEntity((EntityLiving) entity)));
		// Written before the mob is removed, so the tag holds the mob as it was.
		soul.func_77978_p().func_74782_a("entity", entity.func_189511_e(new NBTTagCompound()));
		entity.field_70170_p.func_72900_e(entity);
		stack.func_190918_g(1);
		// If that was the last empty soul, the filled soul takes its place in the selected slot;
		// otherwise it is added to the inventory.
		if(stack.func_190926_b()) player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, soul);
		else player.field_71071_by.func_70441_a(soul);
		return true;
	}

	/** An empty soul holds no animal and places nothing. */
	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player)
	{
		return stack.func_77942_o() && super.canUse(stack, world, player);
	}

	@Override
	public ItemCraftableAnimal getItem(ItemStack stack)
	{
		// Null for an empty soul, which holds no animal.
		return stack.func_77942_o() ? super.getItem(stack) : null;
	}

	@Override
	public EntityLiving[] modifyEntity(EntityLiving[] entity, ItemStack stack, World world)
	{
		// A copy, so the stored tag stays the same.
		NBTTagCompound nbt = stack.func_77978_p().func_74775_l("entity").func_74737_b();
		// The mob keeps the place it is released at and a new identity.
		for(String key : new String[] {"Motion", "Rotation", "UUIDMost", "UUIDLeast"}) nbt.func_82580_o(key);
		// Takes the new entity's position; 6 is the double tag type.
		nbt.func_74782_a("Pos", entity[0].func_189511_e(new NBTTagCompound()).func_150295_c("Pos", 6));
		// Everything else comes from the captured mob's tag.
		entity[0].func_70020_e(nbt);
		return entity;
	}
}
