// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
	private final Potion potion;
	private final int duration, amplifier;
	public PotionEffect(Potion potion, int duration, int amplifier) {this.potion = potion; this.duration = duration; this.amplifier = amplifier;}
	public Potion func_188419_a() {return potion;}
	public int func_76458_c() {return amplifier;}
	/**
	 * Ambient and ShowParticles are not written, unlike the game.
	 */
	public NBTTagCompound func_82719_a(NBTTagCompound nbt)
	{
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
		nbt.func_74774_a("Amplifier", (byte) amplifier);
		nbt.func_74768_a("Duration", duration);
		return nbt;
	}
	public static PotionEffect func_82722_b(NBTTagCompound nbt) {return new PotionEffect(Potion.func_188412_a(nbt.func_74771_c("Id")), nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"));}
}
