// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Spawns the entity of SpawnData near the spawner while it is activated. */
public abstract class MobSpawnerBaseLogic
{
	private int field_98286_b = 20;
	private NBTTagCompound spawnData = new NBTTagCompound();
	private final int field_98289_l = 16;
	{
		spawnData.func_74778_a("id", "minecraft:pig");
	}
	/** The game's rule: a player within the activating range. */
	public boolean func_98279_f()
	{
		BlockPos pos = func_177221_b();
		return func_98271_a().func_175636_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, field_98289_l);
	}
	public void func_98278_g()
	{
		if(!func_98279_f() || func_98271_a().field_72995_K || --field_98286_b > 0) return;
		field_98286_b = 200;
		BlockPos pos = func_177221_b();
		Entity entity = EntityList.func_75615_a(spawnData.func_74737_b(), func_98271_a());
		if(entity == null) return;
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D, 0, 0);
		func_98271_a().func_72838_d(entity);
	}
	public void func_98270_a(NBTTagCompound nbt)
	{
		field_98286_b = nbt.func_74765_d("Delay");
		if(nbt.func_150297_b("SpawnData", 10)) spawnData = nbt.func_74775_l("SpawnData").func_74737_b();
	}
	public NBTTagCompound func_189530_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("Delay", (short) field_98286_b);
		nbt.func_74782_a("SpawnData", spawnData.func_74737_b());
		return nbt;
	}
	public void func_190894_a(ResourceLocation id) {spawnData.func_74778_a("id", String.valueOf(id));}
	public abstract World func_98271_a();
	public abstract BlockPos func_177221_b();
}
