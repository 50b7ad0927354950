// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityMinecartMobSpawner;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameData;

/** Maps entity names to classes both ways, with the old names and the mobs that have spawn eggs. */
public class EntityList
{
	public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<ResourceLocation, Class<? extends Entity>>();
	/**
	 * Here each egg maps to its numeric id. The game's map holds egg info with colours.
	 */
	public static final Map<ResourceLocation, Integer> field_75627_a = new LinkedHashMap<ResourceLocation, Integer>();
	private static final Map<Class<? extends Entity>, String> oldNames = new HashMap<Class<? extends Entity>, String>();
	/**
	 * Only these entities are registered here. The game's table has far more, such as arrows and
	 * boats.
	 */
	static
	{
		reg(20, "item", "Item", EntityItem.class, false);
		reg(200, "ender_crystal", "EnderCrystal", EntityEnderCrystal.class, false);
		reg(47, "spawner_minecart", "MinecartSpawner", EntityMinecartMobSpawner.class, false);
		reg(30, "armor_stand", "ArmorStand", EntityArmorStand.class, false);
		reg(5, "wither_skeleton", "WitherSkeleton", EntityWitherSkeleton.class, true);
		reg(6, "stray", "Stray", EntityStray.class, true);
		reg(23, "husk", "Husk", EntityHusk.class, true);
		reg(27, "zombie_villager", "ZombieVillager", EntityZombieVillager.class, true);
		reg(35, "vex", "Vex", EntityVex.class, true);
		reg(36, "vindication_illager", "VindicationIllager", EntityVindicator.class, true);
		reg(50, "creeper", "Creeper", EntityCreeper.class, true);
		reg(51, "skeleton", "Skeleton", EntitySkeleton.class, true);
		reg(52, "spider", "Spider", EntitySpider.class, true);
		reg(53, "giant", "Giant", EntityGiantZombie.class, false);
		reg(54, "zombie", "Zombie", EntityZombie.class, true);
		reg(55, "slime", "Slime", EntitySlime.class, true);
		reg(56, "ghast", "Ghast", EntityGhast.class, true);
		reg(57, "zombie_pigman", "PigZombie", EntityPigZombie.class, true);
		reg(58, "enderman", "Enderman", EntityEnderman.class, true);
		reg(59, "cave_spider", "CaveSpider", EntityCaveSpider.class, true);
		reg(61, "blaze", "Blaze", EntityBlaze.class, true);
		reg(62, "magma_cube", "LavaSlime", EntityMagmaCube.class, true);
		reg(90, "pig", "Pig", EntityPig.class, true);
		reg(91, "sheep", "Sheep", EntitySheep.class, true);
		reg(92, "cow", "Cow", EntityCow.class, true);
		reg(93, "chicken", "Chicken", EntityChicken.class, true);
		reg(94, "squid", "Squid", EntitySquid.class, true);
		reg(95, "wolf", "Wolf", EntityWolf.class, true);
		reg(97, "snowman", "SnowMan", EntitySnowman.class, false);
		reg(98, "ocelot", "Ozelot", EntityOcelot.class, true);
		reg(99, "villager_golem", "VillagerGolem", EntityIronGolem.class, false);
		reg(100, "horse", "Horse", EntityHorse.class, true);
		reg(101, "rabbit", "Rabbit", EntityRabbit.class, true);
		reg(103, "llama", "Llama", EntityLlama.class, true);
		reg(120, "villager", "Villager", EntityVillager.class, true);
	}
	public static void reg(int id, String name, String oldName, Class<? extends Entity> c, boolean egg)
	{
		ResourceLocation key = new ResourceLocation(name);
		field_191308_b.func_177775_a(id, key, c);
		oldNames.put(c, oldName);
		GameData.getEntityRegistry().func_177775_a(id, key, new EntityEntry(c, oldName));
		if(egg) field_75627_a.put(key, id);
	}
	public static ResourceLocation func_191306_a(Class<? extends Entity> c) {return field_191308_b.func_177774_c(c);}
	public static ResourceLocation func_191301_a(Entity e) {return func_191306_a(e.getClass());}
	public static String func_75621_b(Entity e) {return oldNames.get(e.getClass());}
	/**
	 * Here a failing constructor throws. The game prints the error and returns null.
	 */
	public static Entity func_188429_b(ResourceLocation name, World world)
	{
		Class<? extends Entity> c = name == null ? null : field_191308_b.func_82594_a(name);
		if(c == null) return null;
		try {return c.getConstructor(World.class).newInstance(world);}
		catch (ReflectiveOperationException e) {throw new RuntimeException(e);}
	}
	public static Entity func_75615_a(NBTTagCompound nbt, World world)
	{
		Entity e = func_188429_b(new ResourceLocation(nbt.func_74779_i("id")), world);
		if(e != null) e.func_70020_e(nbt);
		return e;
	}
}
