/*
 * Checks the mod's tool items and game hooks by acting as the test player in a fresh server world.
 * The bow, minimizer, soul, spawner and crystal are used, mobs are killed to check drops, and the
 * version check runs against a local HTTP server. Each test reads the result from the world's
 * entity list or from the player's inventory. Tests that change shared settings on CAConfig put
 * them back before they end.
 */
package naruto1310.craftableAnimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;
import naruto1310.craftableAnimals.vanilla.item.EntityAnimalArrow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

import org.junit.Test;

/** The tool items and the game hooks, used as a player would. */
public class ToolItemsTest extends ModTestBase
{
	private boolean drops(net.minecraft.item.Item item, int damage)
	{
		// True if any item entity in the world has this item and damage value; the stack count is
		// ignored.
		for(Entity e : world.field_72996_f) if(e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item && ((EntityItem) e).func_92059_d().func_77952_i() == damage) return true;
		return false;
	}

	/** Draws the bow for a second, straight down onto stone, and lets the arrow fly. */
	private void shoot()
	{
		// Stone at y 60 with the player at y 65 looking straight down (pitch 90), so the shot
		// lands on top of the stone.
		world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
		player.func_70012_b(0.5, 65, 0.5, 0, 90);
		hold(CraftableAnimals.animalbow, 0);
		CraftableAnimals.animalbow.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Twenty player ticks draw the bow, and five world ticks after release let the arrow fly
		// and land.
		for(int i = 0; i < 20; i++) player.func_70071_h_();
		player.func_184597_cx();
		for(int i = 0; i < 5; i++) world.func_72835_b();
	}

	@Test
	public void theAnimalBowShootsTheFirstAnimal()
	{
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151032_g, 2));
		player.field_71071_by.field_70462_a.set(2, new ItemStack(CraftableAnimals.soul));
		player.field_71071_by.field_70462_a.set(3, new ItemStack(CraftableAnimals.cow, 2));
		shoot();
		EntityCow cow = find(EntityCow.class);
		// The cow is released on top of the stone, at y 61.
		assertEquals(61, cow.field_70163_u, 0);
		// One cow and one arrow are used, while the soul in slot 2 is skipped. The bow takes 1
		// damage.
		assertEquals(1, player.field_71071_by.field_70462_a.get(3).func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(2).func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());

		player.field_71071_by.field_70462_a.set(3, ItemStack.field_190927_a);
		shoot();
		// With no animal in the inventory the bow fires nothing and keeps the arrow.
		assertNull(find(EntityAnimalArrow.class));
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
	}

	@Test
	public void theMinimizerMakesBabiesAndAdults()
	{
		EntityCow cow = new EntityCow(world);
		world.func_72838_d(cow);
		hold(CraftableAnimals.minimizer, 0);
		// Hitting the cow with the minimizer turns it into a child; using the minimizer on it
		// turns it back into an adult.
		player.func_71059_n(cow);
		assertTrue(cow.func_70631_g_());
		player.func_190775_a(cow, EnumHand.MAIN_HAND);
		assertFalse(cow.func_70631_g_());
		assertEquals(20, cow.func_110143_aJ(), 0);
	}

	@Test
	public void aSoulCapturesAMobAndReleasesItAsItWas()
	{
		EntitySheep sheep = new EntitySheep(world);
		sheep.func_175512_b(EnumDyeColor.BLUE);
		sheep.func_96094_a("Dolly");
		world.func_72838_d(sheep);
		hold(CraftableAnimals.soul, 0);
		useOnBlock();
		// Using an empty soul on a block spawns nothing: the world still holds only the player and
		// the sheep.
		assertEquals(2, world.field_72996_f.size());
		player.func_71059_n(sheep);
		assertTrue(sheep.field_70128_L);
		// The captured mob is stored in the soul's tag, and the sheep is removed from the world.
		assertTrue(player.func_184614_ca().func_77942_o());

		useOnBlock();
		EntitySheep released = find(EntitySheep.class);
		assertEquals(EnumDyeColor.BLUE, released.func_175509_cj());
		assertEquals("Dolly", released.func_95999_t());
		// The mob comes back with its colour and name, placed one block above the clicked block.
		assertEquals(65, released.field_70163_u, 0);
	}

	@Test
	public void theEmptySpawnerIdlesUntilConfiguredAndPausesWhenPowered()
	{
		// The player is placed beside the spawner so that player range cannot explain it being
		// idle.
		player.func_70107_b(0.5, 66, 0.5);
		hold(CraftableAnimals.spawner, 0);
		useOnBlock();
		BlockPos pos = new BlockPos(0, 65, 0);
		MobSpawnerBaseLogic logic = ((TileEntityMobSpawner) world.func_175625_s(pos)).func_145881_a();
		// A freshly placed spawner stays idle until it has been given an animal.
		assertFalse(CraftableAnimals.isActivated_MobSpawnerBaseLogic(logic));

		hold(CraftableAnimals.pig, 0);
		// The pig is used on the spawner block itself at y 65, not on the block below it.
		player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, net.minecraft.util.EnumFacing.UP, 0, 0, 0);
		assertTrue(CraftableAnimals.isActivated_MobSpawnerBaseLogic(logic));
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150451_bX.func_176223_P());
		// Redstone above the spawner pauses it again.
		assertFalse(CraftableAnimals.isActivated_MobSpawnerBaseLogic(logic));
	}

	@Test
	public void pickBlockGivesTheAnimalAndItsType()
	{
		EntitySheep sheep = new EntitySheep(world);
		sheep.func_175512_b(EnumDyeColor.GRAY);
		ItemStack picked = CraftableAnimals.getPickedEntityResult_entity(sheep, new RayTraceResult(sheep));
		assertSame(CraftableAnimals.sheep, picked.func_77973_b());
		// A gray sheep picks as sheep type 7, gray's dye number.
		assertEquals(7, picked.func_77952_i());
	}

	@Test
	public void theCrystalIsPlacedAndRemovedWithoutAnExplosion()
	{
		hold(CraftableAnimals.crystal, 0).func_190920_e(2);
		useOnBlock();
		EntityEnderCrystal crystal = find(EntityEnderCrystal.class);
		player.func_71059_n(crystal);
		assertTrue(crystal.field_70128_L);
		// The crystal is removed, and the world records no explosion.
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	public void mobsDropTheGuideBookAndThemselves()
	{
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		pig.func_70606_j(1);
		hold(Items.field_151122_aG, 0);
		player.func_71059_n(pig);
		assertTrue(drops(CraftableAnimals.guide, 0));
		// A book-wielding kill drops the guide; at the usual drop chance the pig item does not
		// drop.
		assertFalse(drops(CraftableAnimals.pig, 0));

		CAConfig.dropChance = 100;
		EntitySheep sheep = new EntitySheep(world);
		sheep.func_175512_b(EnumDyeColor.RED);
		world.func_72838_d(sheep);
		sheep.func_70606_j(1);
		player.func_71059_n(sheep);
		// Reset before the assertion, so a failure does not leave the drop chance at 100 for later
		// tests.
		CAConfig.dropChance = 1;
		// A red sheep drops as sheep type 14, red's dye number.
		assertTrue(drops(CraftableAnimals.sheep, 14));
	}

	@Test
	public void theVersionCheckReadsTheConfiguredAddress() throws Exception
	{
		// Port 0 lets the system choose a free port, which is read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version", exchange -> {
			byte[] body = "2.8.0\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String address = CAConfig.versionURL;
		try
		{
			CAConfig.versionURL = "http://127.0.0.1:" + server.getAddress().getPort() + "/version";
			CraftableAnimals.checkVersion();
			// The answer's trailing newline is not part of the stored version.
			assertEquals("2.8.0", CraftableAnimals.latestVersion);
			server.stop(0);
			// Once the server is stopped, the check fails and stores the failure message.
			CraftableAnimals.checkVersion();
			assertEquals("Could not check the version", CraftableAnimals.latestVersion);
		}
		finally
		{
			server.stop(0);
			// Restores the configured address so that later checks still use the port-1 address
			// from ModTestBase.
			CAConfig.versionURL = address;
		}
	}
}
