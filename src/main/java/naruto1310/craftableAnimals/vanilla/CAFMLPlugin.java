/*
 * A loading plugin whose only job is naming the one transformer class. The other hooks return null
 * or do nothing.
 */
package naruto1310.craftableAnimals.vanilla;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The coremod: names CATransformer, which hooks pick block, the spawner and the mob models.
 */
public class CAFMLPlugin implements IFMLLoadingPlugin
{
	/**
	 * Shared logger under the mod's name, usable by the transformer.
	 */
	public static Logger log = LogManager.getLogger("CraftableAnimals");

	@Override
	public String[] getASMTransformerClass()
	{
		// Fully qualified name, since the loader finds the class by this string.
		return new String[] {"naruto1310.craftableAnimals.vanilla.CATransformer"};
	}

	@Override
	public String getModContainerClass() {return null;}

	@Override
	public String getSetupClass() {return null;}

	@Override
	public void injectData(Map<String, Object> data) {}

	@Override
	public String getAccessTransformerClass() {return null;}
}
