// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public final transient InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final transient PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public transient Container field_71070_bA;
	/** Chat messages sent to this player. */
	public final transient List<String> messages = new ArrayList<String>();

	public EntityPlayer(World world) {super(world);}
	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(slot.func_188454_b());
	}
	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if(slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if(slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
	/**
	 * This only records the text, while the game sends it to a server player's client.
	 */
	@Override public void func_145747_a(TextComponentString message) {messages.add(message.func_150260_c());}
	/**
	 * The flag is ignored and the item is left motionless at the player's feet, while the game
	 * throws it from eye height.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean all)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
	/** Right click on an entity: the interact event, the entity's own interaction, then the item's. */
	public EnumActionResult func_190775_a(Entity entity, EnumHand hand)
	{
		if(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity))) return EnumActionResult.PASS;
		ItemStack stack = func_184586_b(hand);
		return entity.func_184230_a(this, hand) || entity instanceof EntityLivingBase && stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase) entity, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
	}
	/** Left click on an entity: the attack event, the held item's onLeftClickEntity, then the hit. */
	public void func_71059_n(Entity target)
	{
		if(MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
		ItemStack stack = func_184614_ca();
		if(!stack.func_190926_b() && stack.func_77973_b().onLeftClickEntity(stack, this, target)) return;
		// Every hit is a flat 1.0 damage, with none of the game's attributes, cooldown, critical
		// hits or knockback.
		target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
	}
	public void openGui(Object mod, int id, World world, int x, int y, int z) {NetworkRegistry.INSTANCE.openGui(this, id, world, x, y, z);}
}
