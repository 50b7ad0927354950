/*
 * Customizes spawned base-game mobs by a numeric type and reads that type back, for animals
 * registered in a shared static list. modifyEntity applies a type to a freshly created entity
 * through an instanceof chain, and getTypeFromEntity maps an existing entity back to a type.
 * setAdult switches age for ageable mobs and zombies; modifyEntity calls it for horses and for the
 * type-16 pig. overwriteSpawn replaces the spawn of the jockey animal with a mount and a rider,
 * both built through SpawnEntity.spawn.
 */
package naruto1310.craftableAnimals.vanilla;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import naruto1310.craftableAnimals.core.AbstractCraftableAnimalsExtension;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.SpawnEntity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * CraftableAnimals - Base game implemented animals and entities.
 *
 */
public class CAVanillaExtension extends AbstractCraftableAnimalsExtension
{
	/**
	 * Static, so it is shared by all instances. registerEntity adds without checking, so the same
	 * location can appear twice; isHandler matches by equals through contains.
	 */
	protected static final List<ResourceLocation> handledEntitys = new ArrayList<ResourceLocation>();

	public static void registerEntity(ResourceLocation animal)
	{
		handledEntitys.add(animal);
	}

	@Override
	public boolean isHandler(ResourceLocation animal)
	{
		return CAVanillaExtension.handledEntitys.contains(animal);
	}

	/**
	 * Each branch checks one class and returns the changed entity. Order matters where classes are
	 * related: a magma cube is handled inside the EntitySlime branch. Entities that no branch
	 * matches come back unchanged. player may be null, and every branch that uses it checks first.
	 */
	@Override
	public EntityLiving modifyEntity(EntityLiving entity, World world, EntityPlayer player,
			int type)
	{
		if (entity instanceof EntityHorse)
		{
			EntityHorse horse = (EntityHorse) entity;
			horse.func_110235_q(0); // Reset horse type
			// type packs two numbers as type / 5 plus (type % 5) * 256, so type 7 gives 1 + 2 *
			// 256 = 513; the call with 0 runs first.
			horse.func_110235_q((type / 5) + (type % 5) * 256);
			this.setAdult(horse, true);
			return horse;
		}
		else if (entity instanceof EntityOcelot)
		{
			EntityOcelot ocelot = ((EntityOcelot) entity);
			ocelot.func_70912_b(type);
			ocelot.func_70903_f(false); // Not tamed
			return ocelot;
		}
		else if (entity instanceof EntityPig)
		{
			EntityPig pig = ((EntityPig) entity);
			if (type == 1) pig.func_70900_e(true); // Saddle pig
			// Type 16 adds a tempt task at priority 0 with speed 0.25 and item
			// Items.field_151112_aM, and makes the pig a baby. Given a player, it also sends one
			// of three lines picked by nextInt(3), which yields 0 to 2.
			if (type == 16)
			{
				pig.field_70714_bg.func_75776_a(0, new EntityAITempt(pig, 0.25D, Items.field_151112_aM, false));
				this.setAdult(pig, false);
				if (player != null)
				{
					switch (player.func_70681_au().nextInt(3))
					{
						case 0:
						{
							player.func_145747_a(new TextComponentString("What the heck? Where am I?"));
							break;
						}
						case 1:
						{
							player.func_145747_a(new TextComponentString("Hey, let's go fishing."));
							break;
						}
						case 2:
						{
							player.func_145747_a(new TextComponentString("What's up?"));
							break;
						}
						default:
						{
							break;
						}
					}
				}
			}
			return pig;
		}
		else if (entity instanceof EntityRabbit)
		{
			EntityRabbit rabbit = (EntityRabbit) entity;
			// Type 6 is passed on as 99; getTypeFromEntity caps the value at 6, so 99 maps back to
			// type 6.
			rabbit.func_175529_r(type != 6 ? type : 99);
			return rabbit;
		}
		else if (entity instanceof EntitySheep)
		{
			EntitySheep sheep = ((EntitySheep) entity);
			// The colour index is type % 16 and the flag is type > 15, so types 0 to 15 and 16 to
			// 31 share colours; type 20 gives colour index 4 with the flag set.
			sheep.func_175512_b(EnumDyeColor.values()[type % 16]);
			sheep.func_70893_e(type > 15);
			return sheep;
		}
		else if (entity instanceof EntityVillager)
		{
			EntityVillager villager = ((EntityVillager) entity);
			villager.func_70938_b(type);
			return villager;
		}
		else if (entity instanceof EntityLlama)
		{
			EntityLlama llama = (EntityLlama) entity;
			llama.func_190710_o(type);
			return llama;
		}
		else if (entity instanceof EntityEnderman)
		{
			EntityEnderman enderman = (EntityEnderman) entity;
			// type >> 4 goes to Block.func_149729_e and type % 16 to func_176203_a, so type 50
			// gives 3 and 2; type 0 leaves the enderman untouched.
			if (type != 0) enderman.func_175490_a(Block.func_149729_e(type >> 4).func_176203_a(
					type % 16));
			return enderman;
		}
		else if (entity instanceof EntityWolf)
		{
			EntityWolf wolf = ((EntityWolf) entity);
			// getTypeFromEntity reads these back in the order func_70909_n and then func_70919_bu,
			// so a wolf for which both are true reads back as 1.
			if (type == 1)
			{
				wolf.func_70903_f(true); // Tamed
				if (player != null) wolf.func_184754_b(player.func_110124_au());
			}
			if (type == 2)
			{
				wolf.func_70916_h(true); // Angry
				if (player != null) wolf.func_70624_b(player);
			}
			return wolf;
		}
		else if (entity instanceof EntitySlime)
		{
			try
			{
				EntitySlime slime = (EntitySlime) entity;
				boolean isMagmaCube = entity instanceof EntityMagmaCube;
				// The (int, boolean) method is found by reflection among declared methods. For a
				// magma cube its superclass is searched, since getDeclaredMethods skips inherited
				// ones. Every match is invoked with CAConfig.giantSlimeSize for the top type (3
				// for magma cubes, 4 for slimes) and type + 1 otherwise, so slime type 2 gives 3.
				// If reflection fails, the trace is printed and control falls to the final return
				// of the entity.
				Method[] methods = isMagmaCube ? slime.getClass().getSuperclass()
						.getDeclaredMethods() : slime.getClass().getDeclaredMethods();
				for (Method m : methods)
				{
					Class<?>[] params = m.getParameterTypes();
					if (params.length == 2 && params[0] == int.class && params[1] == boolean.class)
					{
						m.setAccessible(true);
						m.invoke(slime, type == (isMagmaCube ? 3 : 4) ? CAConfig.giantSlimeSize
								: type + 1, true);
					}
				}
				return slime;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else if (entity instanceof EntityCreeper)
		{
			EntityCreeper creeper = ((EntityCreeper) entity);
			if (type == 1)
			{
				// The creeper is saved into a new compound, "powered" is set there, and the
				// compound is read back, so the flag is applied through the entity's own load
				// path.
				NBTTagCompound nbt = new NBTTagCompound();
				creeper.func_70014_b(nbt);
				nbt.func_74757_a("powered", true); // Charged creeper
				creeper.func_70037_a(nbt);
			}
			return creeper;
		}
		else if (entity instanceof EntityPigZombie)
		{
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B)); // Personal weapon: golden sword
			return entity;
		}
		else if (entity instanceof EntityVex)
		{
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l)); // Personal weapon: iron sword
			return entity;
		}
		else if (entity instanceof EntityVindicator)
		{
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151036_c)); // Personal weapon: iron axe
			return entity;
		}
		else if (entity instanceof EntityZombieVillager)
		{
			// The type goes straight to func_190733_a and is read back in getTypeFromEntity by
			// func_190736_dl.
			EntityZombieVillager zombie = ((EntityZombieVillager) entity);
			zombie.func_190733_a(type);
			return zombie;
		}
		else if (entity instanceof EntitySkeleton)
		{
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f)); // Personal weapon: bow
			return entity;
		}
		return entity;
	}

	/**
	 * Inverse of modifyEntity for the types it can read back. Unlisted entities, including horses,
	 * endermen and the mobs that only get equipment, give 0. For sheep only the colour ordinal
	 * comes back, not the flag set by types above 15.
	 */
	@Override
	public int getTypeFromEntity(EntityLiving entity)
	{
		if (entity instanceof EntityOcelot) return ((EntityOcelot) entity).func_70913_u();
		else if (entity instanceof EntityPig) return ((EntityPig) entity).func_70901_n() ? 1 : 0;
		else if (entity instanceof EntityRabbit)
		{
			return Math.min(((EntityRabbit) entity).func_175531_cl(), 6);
		}
		else if (entity instanceof EntitySheep) return ((EntitySheep) entity).func_175509_cj()
				.ordinal();
		else if (entity instanceof EntityVillager) return ((EntityVillager) entity).func_70946_n();
		else if (entity instanceof EntityLlama) return ((EntityLlama) entity).func_190719_dM();
		else if (entity instanceof EntityWolf)
		{
			EntityWolf wolf = (EntityWolf) entity;
			return wolf.func_70909_n() ? 1 : (wolf.func_70919_bu() ? 2 : 0);
		}
		else if (entity instanceof EntityMagmaCube)
		{
			EntityMagmaCube magmaCube = (EntityMagmaCube) entity;
			// Size - 1, capped at 3 to match the giant-size type used in modifyEntity.
			return Math.min(magmaCube.func_70809_q() - 1, 3);
		}
		else if (entity instanceof EntitySlime)
		{
			// The magma cube branch must stay above this one, because a magma cube is also an
			// EntitySlime. Size minus 1 is capped at 4 to match modifyEntity, so size 1 gives 0
			// and any size of 5 or more gives 4, the giant type.
			EntitySlime slime = (EntitySlime) entity;
			return Math.min(slime.func_70809_q() - 1, 4);
		}
		else if (entity instanceof EntityCreeper)
		{
			return ((EntityCreeper) entity).func_70830_n() ? 1 : 0;
		}
		else if (entity instanceof EntityZombieVillager)
		{
			EntityZombieVillager zombie = ((EntityZombieVillager) entity);
			return zombie.func_190736_dl();
		}
		return 0;
	}

	/**
	 * Ageable mobs get 6000 when adult and -24000 otherwise, and zombies get func_82227_f(!adult).
	 * Any other entity gives null, which the callers in this class ignore.
	 */
	@Override
	public EntityLiving setAdult(EntityLiving entity, boolean adult)
	{
		if (entity instanceof EntityAgeable)
		{
			((EntityAgeable) entity).func_70873_a(adult ? 6000 : -24000);
			return entity;
		}
		else if (entity instanceof EntityZombie)
		{
			((EntityZombie) entity).func_82227_f(!adult);
			return entity;
		}
		return null;
	}

	/**
	 * A jockey type encodes mount * 6 + rider: type / 6 picks from mounts and type % 6 picks from
	 * riders, so valid types are 0 to 17. Other animals return null. The animal is compared by
	 * reference.
	 */
	@Override
	public EntityLiving overwriteSpawn(ResourceLocation animal, World world, double x, double y,
			double z, EntityPlayer player, int type)
	{
		if (animal == CraftableAnimals.jockey.getAnimal())
		{
			ItemCraftableAnimal[] mounts = { CraftableAnimals.spider,
					CraftableAnimals.cavespider, CraftableAnimals.chicken };
			ItemCraftableAnimal[] riders = { CraftableAnimals.skeleton,
					CraftableAnimals.skeleton_stray, CraftableAnimals.zombie,
					CraftableAnimals.zombie_husk, CraftableAnimals.zombiepig,
					CraftableAnimals.creeper };
			// For example, type 15 is riders[3] (zombie_husk) on mounts[2] (chicken). The mount
			// is returned, with the rider attached to it.
			EntityLiving mount = SpawnEntity.spawn(mounts[type / 6].getAnimal(), world, x, y, z,
					player, 0);
			EntityLiving rider = SpawnEntity.spawn(riders[type % 6].getAnimal(), world, x, y, z,
					player, 0);
			// Types 14 to 16 put the rider on a chicken (14 / 6 = 2) with riders 2 to 4: zombie,
			// zombie_husk and zombiepig.
			if (type >= 14 && type <= 16) this.setAdult(rider, false); // Baby zombie riders on chickens
			rider.func_184220_m(mount);
			return mount;
		}
		return null;
	}
}
