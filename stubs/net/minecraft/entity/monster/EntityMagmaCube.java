// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {public EntityMagmaCube(World world) {super(world);}}
