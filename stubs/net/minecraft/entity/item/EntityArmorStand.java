// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArmorStand extends EntityLivingBase {public EntityArmorStand(World world) {super(world);}}
