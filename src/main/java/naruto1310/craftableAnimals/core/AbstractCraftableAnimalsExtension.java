/*
 * Base class for extensions that change how crafted animals are created. A subclass must say which
 * animal ids it handles, adjust a created entity for a given type and player, read a type back
 * from an entity, and set whether an entity is an adult. overwriteSpawn returns null by default,
 * and create defaults to SpawnEntity.
 */
package naruto1310.craftableAnimals.core;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractCraftableAnimalsExtension
{
	//Animal/type
	public EntityLiving overwriteSpawn(ResourceLocation animal, World world, double x, double y, double z, @Nullable EntityPlayer player, int type) {return null;}
	//TODO specific functions to enable saddles etc.
	public abstract EntityLiving modifyEntity(EntityLiving entity, World world, @Nullable EntityPlayer player, int type);
	public abstract int getTypeFromEntity(EntityLiving entity);
	public abstract EntityLiving setAdult(EntityLiving entity, boolean isAdult);
	public EntityLiving create(ResourceLocation animal, World world) {return SpawnEntity.createEntityByName(animal, world);}
	/**
	 * Each subclass decides per animal id whether it claims that animal.
	 */
	public abstract boolean isHandler(ResourceLocation animal);
}
