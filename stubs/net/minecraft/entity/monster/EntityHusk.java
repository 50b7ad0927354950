// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie {public EntityHusk(World world) {super(world);}}
