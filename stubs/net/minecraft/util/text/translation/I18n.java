// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Looks keys up in the lang files (assets/DOMAIN/lang/en_us.lang) of the loaded domains. */
public class I18n
{
	private static final Properties map = new Properties();
	public static void load(String domain)
	{
		try(InputStream in = I18n.class.getResourceAsStream("/assets/" + domain.toLowerCase() + "/lang/en_us.lang"))
		{
			if(in != null) map.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		catch (IOException e) {throw new RuntimeException(e);}
	}
	public static String func_74838_a(String key) {return map.getProperty(key, key);}
}
