// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource
{
	public final String field_76373_n;
	private final Entity source;
	public DamageSource(String type, Entity source) {field_76373_n = type; this.source = source;}
	public Entity func_76346_g() {return source;}
	public static DamageSource func_76365_a(EntityPlayer player) {return new DamageSource("player", player);}
	/**
	 * The arrow is dropped here; the game keeps it as the direct source.
	 */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {return new DamageSource("arrow", shooter);}
}
