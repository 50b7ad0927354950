// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

public class EntitySheep extends EntityAgeable
{
	private EnumDyeColor color = EnumDyeColor.WHITE;
	private boolean sheared;
	public EntitySheep(World world) {super(world);}
	public void func_175512_b(EnumDyeColor color) {this.color = color;}
	public EnumDyeColor func_175509_cj() {return color;}
	public void func_70893_e(boolean sheared) {this.sheared = sheared;}
	public boolean func_70892_o() {return sheared;}
}
