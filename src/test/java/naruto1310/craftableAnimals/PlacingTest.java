/*
 * Checks the ways an animal item turns into a mob. It can be used on a block, fired from a
 * dispenser, or put into a spawner block or spawner minecart, and it can be used on a mob so that
 * the new animal rides it. Each test gives the fresh server world an item, lets it act, then finds
 * the resulting entity to check its position, its type-derived traits and what was left of the
 * stack. The two spawner tests then run 220 world ticks and count the sheep spawned.
 */
package naruto1310.craftableAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityMinecartMobSpawner;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;

import org.junit.Test;

/** Releasing animals: on a block, from a dispenser, into spawners and onto other mobs. */
public class PlacingTest extends ModTestBase
{
	@Test
	public void placingSpawnsTheMobOneBlockOutWithItsType()
	{
		// Type 20 is 16 + 4: dye 4 is yellow, and the extra 16 marks the sheep as sheared.
		hold(CraftableAnimals.sheep, 20);
		useOnBlock();
		EntitySheep sheep = find(EntitySheep.class);
		assertEquals(EnumDyeColor.YELLOW, sheep.func_175509_cj());
		assertTrue(sheep.func_70892_o());
		// The block clicked is at y 64, so the mob appears one block up at 65, centred at x 0.5.
		assertEquals(65, sheep.field_70163_u, 0);
		assertEquals(0.5, sheep.field_70165_t, 0);
		// The single held item is used up.
		assertTrue(player.func_184614_ca().func_190926_b());

		// Type 1 spawns saddled, and the stack's custom name becomes the pig's name.
		hold(CraftableAnimals.pig, 1).func_151001_c("Wilbur");
		useOnBlock();
		EntityPig pig = find(EntityPig.class);
		assertTrue(pig.func_70901_n());
		assertEquals("Wilbur", pig.func_95999_t());
	}

	@Test
	public void aHostileAnimalNeedsTheDifficulty()
	{
		world.setDifficulty(EnumDifficulty.PEACEFUL);
		hold(CraftableAnimals.zombie, 0);
		useOnBlock();
		// On Peaceful no zombie is spawned, a message is sent instead, and the stack keeps its one
		// item.
		assertNull(find(EntityZombie.class));
		assertEquals("To place this mob turn your difficulty up to Easy or higher.", player.messages.get(0));
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void aJockeySpawnsTheRiderOnItsMount()
	{
		hold(CraftableAnimals.jockey, 15);
		useOnBlock();
		EntityChicken chicken = find(EntityChicken.class);
		EntityHusk husk = find(EntityHusk.class);
		// The husk rides the chicken and spawns as a child.
		assertSame(chicken, husk.func_184187_bx());
		assertTrue(husk.func_70631_g_());
	}

	@Test
	public void aDispenserReleasesTheAnimalInFrontOfIt()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		// The dispenser faces east, so the cow appears centred in the next block along x, at 1.5.
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
		((TileEntityDispenser) world.func_175625_s(pos)).func_70299_a(0, new net.minecraft.item.ItemStack(CraftableAnimals.cow, 2));
		((BlockDispenser) Blocks.field_150367_z).func_176439_d(world, pos);
		EntityCow cow = find(EntityCow.class);
		assertEquals(1.5, cow.field_70165_t, 0);
		// A single dispense uses one of the two cows in slot 0.
		assertEquals(1, ((TileEntityDispenser) world.func_175625_s(pos)).func_70301_a(0).func_190916_E());
	}

	@Test
	public void aSpawnerBlockGetsTheAnimalAsSpawnData()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
		hold(CraftableAnimals.sheep, 3);
		useOnBlock();
		NBTTagCompound data = ((TileEntityMobSpawner) world.func_175625_s(pos)).func_145881_a().func_189530_b(new NBTTagCompound()).func_74775_l("SpawnData");
		assertEquals("minecraft:sheep", data.func_74779_i("id"));
		// The sheep type becomes the spawn data's colour, and no position is stored.
		assertEquals(3, data.func_74762_e("color"));
		assertTrue(!data.func_74764_b("Pos"));
		// Using the item on a spawner only sets its data; nothing is spawned straight away.
		assertNull(find(EntitySheep.class));
		// The player is moved next to the spawner before the world is ticked.
		player.func_70107_b(0.5, 65, 0.5);
		for(int i = 0; i < 220; i++) world.func_72835_b();
		assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntitySheep).count());
	}

	@Test
	public void anAnimalUsedOnAMobRidesIt()
	{
		EntityCow cow = new EntityCow(world);
		world.func_72838_d(cow);
		hold(CraftableAnimals.pig, 0);
		// Interacting with the cow spawns a pig riding it and uses up the held stack.
		player.func_190775_a(cow, EnumHand.MAIN_HAND);
		assertSame(cow, find(EntityPig.class).func_184187_bx());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void anAnimalUsedOnASpawnerMinecartSetsItsSpawner()
	{
		EntityMinecartMobSpawner cart = new EntityMinecartMobSpawner(world);
		world.func_72838_d(cart);
		hold(CraftableAnimals.sheep, 5);
		player.func_190775_a(cart, EnumHand.MAIN_HAND);
		assertEquals(5, cart.func_189511_e(new NBTTagCompound()).func_74775_l("SpawnData").func_74762_e("color"));
		for(int i = 0; i < 220; i++) world.func_72835_b();
		// Type 5 is lime's dye number, so the spawned sheep is lime.
		assertEquals(EnumDyeColor.LIME, find(EntitySheep.class).func_175509_cj());
		assertEquals(2, world.field_72996_f.stream().filter(e -> e instanceof EntitySheep).count());
	}
}
