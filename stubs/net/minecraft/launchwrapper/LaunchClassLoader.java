// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads the game and the mods itself, passing each class's bytes through the registered
 * transformers; the libraries and this package come from the parent.
 */
public class LaunchClassLoader extends URLClassLoader
{
	private static final String[] EXCLUDED = {"java.", "javax.", "sun.", "jdk.", "org.objectweb.asm.", "org.apache.logging.", "com.google.", "io.netty.", "org.junit.", "junit.", "org.hamcrest.", "net.minecraft.launchwrapper."};
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
	/** The classes that a transformer changed. */
	public final List<String> transformed = new ArrayList<String>();

	public LaunchClassLoader(URL[] urls) {super(urls, LaunchClassLoader.class.getClassLoader());}
	public void registerTransformer(String name) throws ReflectiveOperationException {transformers.add((IClassTransformer) loadClass(name).newInstance());}
	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		for(String prefix : EXCLUDED) if(name.startsWith(prefix)) return super.loadClass(name, resolve);
		synchronized(getClassLoadingLock(name))
		{
			Class<?> c = findLoadedClass(name);
			if(c != null) return c;
			try(InputStream in = getResourceAsStream(name.replace('.', '/') + ".class"))
			{
				// Fails before the transformers run; the host hands them null bytes, and they may
				// create the class.
				if(in == null) throw new ClassNotFoundException(name);
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				for(int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
				byte[] original = out.toByteArray(), bytes = original;
				// Both names are the same here; the host passes the untransformed and the remapped
				// name.
				for(IClassTransformer t : new ArrayList<IClassTransformer>(transformers)) bytes = t.transform(name, name, bytes);
				if(!Arrays.equals(original, bytes)) transformed.add(name);
				return defineClass(name, bytes, 0, bytes.length);
			}
			catch (IOException e) {throw new ClassNotFoundException(name, e);}
		}
	}
}
