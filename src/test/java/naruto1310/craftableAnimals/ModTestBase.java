package naruto1310.craftableAnimals;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod as the host does, and gives each test a fresh server world with a player in it.
 */
public abstract class ModTestBase
{
	protected World world;
	protected EntityPlayerMP player;

	/** Points the version check at this machine, then loads the mod. */
	@BeforeClass
	public static void loadMod() throws Exception
	{
		// Written before the mod loads so its version check reads an unused port on this machine.
		// Colons are escaped with a backslash.
		Files.createDirectories(Paths.get("run/config"));
		Files.write(Paths.get("run/config/craftableanimals.cfg"), "general.versionURL=http\\://127.0.0.1\\:1/version\n".getBytes("UTF-8"));
		Loader.loadMods();
	}

	@Before
	public void newWorld()
	{
		// A new world each test, so find sees only this test's entities.
		world = new World(false);
		player = new EntityPlayerMP(world);
		world.func_72838_d(player);
	}

	protected ItemStack hold(Item item, int type)
	{
		ItemStack stack = new ItemStack(item, 1, type);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-clicks the top of the block at 0, 64, 0 with the held item. */
	protected void useOnBlock()
	{
		// The top face is hit, so a released mob stands at y 65.
		player.func_184614_ca().func_77973_b().func_180614_a(player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	@SuppressWarnings("unchecked")
	protected <T extends Entity> T find(Class<T> type)
	{
		// Returns the first match in the world's entity list, or null when there is none.
		for(Entity e : world.field_72996_f) if(type.isInstance(e)) return (T) e;
		return null;
	}
}
