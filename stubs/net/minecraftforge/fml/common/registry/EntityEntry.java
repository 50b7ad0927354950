// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public class EntityEntry
{
	private final Class<? extends Entity> cls;
	private final String name;
	public EntityEntry(Class<? extends Entity> cls, String name) {this.cls = cls; this.name = name;}
	public Class<? extends Entity> getEntityClass() {return cls;}
	public String getName() {return name;}
}
