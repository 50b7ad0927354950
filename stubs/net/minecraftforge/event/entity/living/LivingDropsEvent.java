// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.event.entity.living;

import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event
{
	private final EntityLivingBase entity;
	private final DamageSource source;
	private final List<EntityItem> drops;
	/**
	 * The looting level and recent hit are dropped; the game's event keeps both.
	 */
	public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops, int lootingLevel, boolean recentlyHit) {this.entity = entity; this.source = source; this.drops = drops;}
	public EntityLivingBase getEntityLiving() {return entity;}
	public DamageSource getSource() {return source;}
	public List<EntityItem> getDrops() {return drops;}
}
