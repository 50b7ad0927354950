// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game with the mods as the host does: the coremods' transformers in the class loader,
 * then the mods loaded through it. main prints what registered and exits.
 */
public class Launch
{
	/** A class loader with the coremods' transformers, in which the mods are loaded. */
	public static LaunchClassLoader boot() throws Exception
	{
		List<URL> urls = new ArrayList<URL>();
		for(String s : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(s).toURI().toURL());
		LaunchClassLoader loader = new LaunchClassLoader(urls.toArray(new URL[urls.size()]));
		Class<?> fml = loader.loadClass("net.minecraftforge.fml.common.Loader");
		for(String plugin : (List<String>) fml.getMethod("coreMods").invoke(null))
			for(String t : (String[]) loader.loadClass(plugin).getMethod("getASMTransformerClass").invoke(loader.loadClass(plugin).newInstance()))
				loader.registerTransformer(t);
		fml.getMethod("loadMods").invoke(null);
		return loader;
	}
	/**
	 * args are ignored; the real launcher reads tweak classes and options from them.
	 */
	public static void main(String[] args) throws Exception
	{
		System.setProperty("org.apache.logging.log4j.simplelog.StatusLogger.level", "OFF");
		LaunchClassLoader loader = boot();
		loader.loadClass("net.minecraftforge.fml.common.Loader").getMethod("report").invoke(null);
		System.out.println("Transformed classes: " + loader.transformed.size());
		for(String name : loader.transformed) System.out.println("  " + name);
		System.exit(0);
	}
}
