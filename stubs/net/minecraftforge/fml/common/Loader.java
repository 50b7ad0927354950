// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Finds the coremods and @Mod classes on the class path, fills @SidedProxy (client side, since one
 * JVM plays the client) and @Mod.Instance, and fires pre-init, init and post-init.
 */
public class Loader
{
	private static boolean loaded;
	private static String modid;

	private static List<ClassNode> scan() throws IOException, URISyntaxException
	{
		List<ClassNode> found = new ArrayList<ClassNode>();
		for(URL root : new LinkedHashSet<URL>(Collections.list(Loader.class.getClassLoader().getResources(""))))
		{
			if(!root.getProtocol().equals("file")) continue;
			List<Path> files = new ArrayList<Path>();
			Files.walk(Paths.get(root.toURI())).filter(p -> p.toString().endsWith(".class")).forEach(files::add);
			for(Path p : files)
			{
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(p)).accept(node, ClassReader.SKIP_CODE);
				found.add(node);
			}
		}
		return found;
	}
	public static List<String> coreMods() throws IOException, URISyntaxException
	{
		List<String> names = new ArrayList<String>();
		for(ClassNode n : scan()) if(n.interfaces.contains("net/minecraftforge/fml/relauncher/IFMLLoadingPlugin")) names.add(n.name.replace('/', '.'));
		return names;
	}
	public static synchronized void loadMods() throws Exception
	{
		if(loaded) return;
		loaded = true;
		for(ClassNode n : scan())
		{
			if(n.visibleAnnotations == null) continue;
			// Each mod runs all three phases before the next mod loads, whereas Forge runs each
			// phase across all mods in turn.
			for(AnnotationNode a : n.visibleAnnotations) if(a.desc.equals("Lnet/minecraftforge/fml/common/Mod;")) load(Class.forName(n.name.replace('/', '.'), true, Loader.class.getClassLoader()));
		}
	}
	private static void load(Class<?> c) throws Exception
	{
		modid = c.getAnnotation(Mod.class).modid();
		I18n.load(modid);
		Object mod = c.newInstance();
		for(Field f : c.getDeclaredFields())
		{
			f.setAccessible(true);
			if(f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
			// Always takes clientSide, whereas Forge picks clientSide or serverSide by the running
			// side.
			if(f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		// The config file is fixed under run/config, unlike Forge, which uses the game's config
		// folder.
		for(Object event : new Object[] {new FMLPreInitializationEvent(new File("run/config/" + modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for(Method m : c.getDeclaredMethods())
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {m.setAccessible(true); m.invoke(mod, event);}
		Minecraft.func_71410_x().func_175603_A().bake();
	}
	/** Prints the mod's items with their type counts, and the recipes. */
	public static void report()
	{
		NonNullList<ItemStack> subs = NonNullList.func_191196_a();
		int items = 0;
		for(ResourceLocation key : Item.field_150901_e.func_148742_b())
		{
			if(!key.func_110624_b().equals(modid.toLowerCase())) continue;
			Item item = Item.field_150901_e.func_82594_a(key);
			subs.clear();
			item.func_150895_a(item, null, subs);
			System.out.println("  " + key + ": " + subs.size() + (subs.size() == 1 ? " type" : " types"));
			items++;
		}
		System.out.println("Items: " + items);
		System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
	}
}
