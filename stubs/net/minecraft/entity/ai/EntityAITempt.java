// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/** Follows a player who holds the tempting item. */
public class EntityAITempt extends EntityAIBase
{
	private final EntityLiving entity;
	private final Item item;
	public EntityAITempt(EntityLiving entity, double speed, Item item, boolean scaredByMovement) {this.entity = entity; this.item = item;}
	@Override
	public boolean func_75250_a()
	{
		// Main hand only; the game checks both.
		for(EntityPlayer p : entity.field_70170_p.field_73010_i) if(p.func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) < 100 && p.func_184614_ca().func_77973_b() == item) return true;
		return false;
	}
}
