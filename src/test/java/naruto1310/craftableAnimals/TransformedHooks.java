package naruto1310.craftableAnimals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelPig;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Runs inside the launcher's class loader, where the game's classes have passed through the
 * coremod's transformer; results come back as plain Java values.
 */
public class TransformedHooks
{
	/** The recipes in the launcher's game: each of the mod's once. */
	public static int recipes()
	{
		// Must equal the count ClientTest expects, 160.
		return CraftingManager.func_77594_a().func_77592_b().size();
	}

	/** The game's own pick block on a gray sheep. */
	public static String pickBlock()
	{
		EntitySheep sheep = new EntitySheep(new World(false));
		sheep.func_175512_b(EnumDyeColor.GRAY);
		// The game's own method, so this goes through the coremod's hook rather than the mod's
		// call. Gives "craftableanimals:sheep@7".
		ItemStack picked = sheep.getPickedResult(new RayTraceResult(sheep));
		return picked.func_77973_b().getRegistryName() + "@" + picked.func_77952_i();
	}

	/** The game's own rule for an empty spawner with a player beside it. */
	public static boolean emptySpawnerActive()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		BlockPos pos = new BlockPos(0, 0, 0);
		world.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
		MobSpawnerBaseLogic logic = ((TileEntityMobSpawner) world.func_175625_s(pos)).func_145881_a();
		NBTTagCompound nbt = logic.func_189530_b(new NBTTagCompound());
		// An empty id is written into the spawn data and read back, so the spawner is left
		// unconfigured.
		nbt.func_74775_l("SpawnData").func_74778_a("id", "");
		logic.func_98270_a(nbt);
		return logic.func_98279_f();
	}

	/** What a pig in a dyed leather helmet and a creeper in a dyed chestplate without boots draw. */
	public static List<String> renderArmoredMobs()
	{
		World world = new World(true);
		EntityPig pig = new EntityPig(world);
		ItemStack helmet = new ItemStack(Items.field_151024_Q);
		((ItemArmor) Items.field_151024_Q).func_82813_b(helmet, 0x804020);
		pig.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		GL11.record.clear();
		new ModelPig().func_78088_a(pig, 0, 0, 0, 0, 0, 0.0625F);
		EntityCreeper creeper = new EntityCreeper(world);
		ItemStack chest = new ItemStack(Items.field_151027_R);
		((ItemArmor) Items.field_151027_R).func_82813_b(chest, 0x123456);
		creeper.func_184201_a(EntityEquipmentSlot.CHEST, chest);
		new ModelCreeper().func_78088_a(creeper, 0, 0, 0, 0, 0, 0.0625F);
		// A copy, so later clears of the record leave the result as it was.
		return new ArrayList<String>(GL11.record);
	}
}
