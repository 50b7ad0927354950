// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File config;
	public FMLPreInitializationEvent(File config) {this.config = config;}
	public File getSuggestedConfigurationFile() {return config;}
}
