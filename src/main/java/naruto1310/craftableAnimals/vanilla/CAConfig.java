/*
 * Holds the mod's settings as static fields with built-in defaults; load replaces each with the
 * value from the config file, or writes the default there when the key is missing, and the rest of
 * the mod reads the fields afterwards.
 */
package naruto1310.craftableAnimals.vanilla;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Settings, read from the mod's config file in pre-init.
 */
public class CAConfig
{
	public static boolean showError = true;
	public static int maxStackSize = 64;
	public static int giantSlimeSize = 10;
	/** 0 turns the version check off, anything else on. */
	public static int updateCheck = 1;
	/**
	 * Read by the version check, which runs only when updateCheck is not 0.
	 */
	public static String versionURL = "http://mod-page.example/animals/version.txt";
	/** In percent; 0 turns animal drops off. */
	public static int dropChance = 1;
	public static boolean removeSpawnEggs = false;

	/**
	 * Each get passes the current field value as the default, so a missing key keeps the built-in
	 * value. The final save writes new keys and comments back to the file.
	 */
	public static void load(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		showError = config.get("general", "showError", showError, "Tell the player when the difficulty is too low to place a mob.").getBoolean();
		maxStackSize = config.get("general", "maxStackSize", maxStackSize, "How many animals stack in one slot.").getInt();
		giantSlimeSize = config.get("general", "giantSlimeSize", giantSlimeSize, "The size of the largest slime and magma cube type.").getInt();
		updateCheck = config.get("general", "updateCheck", updateCheck, "0 turns the version check off.").getInt();
		versionURL = config.get("general", "versionURL", versionURL, "Where the version check reads the latest version.").getString();
		dropChance = config.get("general", "dropChance", dropChance, "The chance in percent of a dying animal dropping itself; 0 turns it off.").getInt();
		removeSpawnEggs = config.get("general", "removeSpawnEggs", removeSpawnEggs, "Remove the vanilla spawn egg from the creative tabs.").getBoolean();
		config.save();
	}
}
