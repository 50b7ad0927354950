// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** A config file of "category.key=value" lines: load reads it, get adds missing keys, save writes it. */
public class Configuration
{
	private final File file;
	private final Properties values = new Properties();
	public Configuration(File file) {this.file = file;}
	/**
	 * A missing file is not created here, unlike the game.
	 */
	public void load()
	{
		if(file.exists()) try(InputStream in = new FileInputStream(file)) {values.load(in);}
		catch (IOException e) {throw new RuntimeException(e);}
	}
	/**
	 * The comment is ignored, unlike the game, which saves it with the key.
	 */
	public Property get(String category, String key, String defaultValue, String comment)
	{
		String k = category + "." + key;
		if(!values.containsKey(k)) values.setProperty(k, defaultValue);
		return new Property(values.getProperty(k));
	}
	public Property get(String category, String key, int defaultValue, String comment) {return get(category, key, String.valueOf(defaultValue), comment);}
	public Property get(String category, String key, boolean defaultValue, String comment) {return get(category, key, String.valueOf(defaultValue), comment);}
	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(FileOutputStream out = new FileOutputStream(file)) {values.store(out, null);}
		catch (IOException e) {throw new RuntimeException(e);}
	}
}
