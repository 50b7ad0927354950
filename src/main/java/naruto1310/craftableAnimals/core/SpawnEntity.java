package naruto1310.craftableAnimals.core;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Creates animals through the first registered extension that handles them.
 */
public class SpawnEntity
{
	/** While set on a thread, spawn there builds the entities without adding them to the world. */
	private static final ThreadLocal<Boolean> forRender = new ThreadLocal<Boolean>();

	public static EntityLiving createEntityByName(ResourceLocation animal, World world)
	{
		Entity entity = EntityList.func_188429_b(animal, world);
		// Null for an unknown name or an entity that is not an EntityLiving.
		return entity instanceof EntityLiving ? (EntityLiving) entity : null;
	}

	/**
	 * The extension's overwriteSpawn result if it gives one; else the created entity, placed,
	 * modified and added to the world. Null where no extension handles the animal.
	 */
	public static EntityLiving spawn(ResourceLocation animal, World world, double x, double y, double z, @Nullable EntityPlayer player, int type)
	{
		AbstractCraftableAnimalsExtension extension = getHandler(animal);
		if(extension == null) return null;
		EntityLiving entity = extension.overwriteSpawn(animal, world, x, y, z, player, type);
		// An overwriting extension does the whole spawn itself: placing, modifying and adding are
		// skipped, even while building for render.
		if(entity != null) return entity;
		entity = extension.create(animal, world);
		if(entity == null) return null;
		// Random yaw in [0, 360) degrees, pitch 0.
		entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		// The entity returned here, which may be a different one, is what gets added and returned.
		entity = extension.modifyEntity(entity, world, player, type);
		// Only an unset flag adds the entity; getEntityForRender sets it to true for the call.
		if(forRender.get() == null) world.func_72838_d(entity);
		return entity;
	}

	/** The first registered extension that handles the animal, or null. */
	public static AbstractCraftableAnimalsExtension getHandler(ResourceLocation animal)
	{
		// Registration order decides which extension wins when several handle the same name.
		for(AbstractCraftableAnimalsExtension extension : CraftableAnimalsRegistry.getExtensions())
		{
			if(extension.isHandler(animal)) return extension;
		}

		return null;
	}

	/** The same entity as spawn gives, riders attached, with nothing added to the world. */
	public static EntityLiving getEntityForRender(ResourceLocation animal, World world, int type)
	{
		forRender.set(true);
		try
		{
			// Placed at the origin, with no player.
			return spawn(animal, world, 0, 0, 0, null, type);
		}
		finally
		{
			// Removed in finally, so a failing spawn cannot leave the flag on and stop later
			// spawns on this thread from adding their entities.
			forRender.remove();
		}
	}

	public static ResourceLocation getNameFromEntity(EntityLiving entity)
	{
		return EntityList.func_191301_a(entity);
	}
}
