// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawns the entity of SpawnData near the spawner while it is activated; after each spawn the next
 * SpawnData is drawn by weight from SpawnPotentials, where there are any.
 */
public abstract class MobSpawnerBaseLogic
{
	private int field_98286_b = 20;
	private NBTTagCompound spawnData = new NBTTagCompound();
	private final int field_98289_l = 16;
	/** The SpawnPotentials entries: Weight and Entity. */
	private final List<NBTTagCompound> potentials = new ArrayList<NBTTagCompound>();
	private final Random random = new Random();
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
		// Fixed 200-tick delay and one mob just above the spawner here; the game draws the delay
		// between MinSpawnDelay and MaxSpawnDelay and spawns up to SpawnCount mobs within
		// SpawnRange.
		field_98286_b = 200;
		BlockPos pos = func_177221_b();
		Entity entity = EntityList.func_75615_a(spawnData.func_74737_b(), func_98271_a());
		if(entity == null) return;
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D, 0, 0);
		func_98271_a().func_72838_d(entity);
		if(!potentials.isEmpty()) nextSpawnData();
	}
	private void nextSpawnData()
	{
		int total = 0;
		for(NBTTagCompound p : potentials) total += p.func_74762_e("Weight");
		int r = random.nextInt(total);
		for(NBTTagCompound p : potentials) if((r -= p.func_74762_e("Weight")) < 0) {spawnData = p.func_74775_l("Entity").func_74737_b(); return;}
	}
	public void func_98270_a(NBTTagCompound nbt)
	{
		field_98286_b = nbt.func_74765_d("Delay");
		potentials.clear();
		NBTTagList list = nbt.func_150295_c("SpawnPotentials", 10);
		for(int i = 0; i < list.func_74745_c(); i++) potentials.add(list.func_150305_b(i).func_74737_b());
		if(nbt.func_150297_b("SpawnData", 10)) spawnData = nbt.func_74775_l("SpawnData").func_74737_b();
		else if(!potentials.isEmpty()) nextSpawnData();
	}
	public NBTTagCompound func_189530_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("Delay", (short) field_98286_b);
		nbt.func_74782_a("SpawnData", spawnData.func_74737_b());
		// With no potentials of its own, the spawner writes its SpawnData as the one entry.
		NBTTagList list = new NBTTagList();
		if(potentials.isEmpty())
		{
			NBTTagCompound entry = new NBTTagCompound();
			entry.func_74768_a("Weight", 1);
			entry.func_74782_a("Entity", spawnData.func_74737_b());
			list.func_74742_a(entry);
		}
		for(NBTTagCompound p : potentials) list.func_74742_a(p.func_74737_b());
		nbt.func_74782_a("SpawnPotentials", list);
		return nbt;
	}
	public void func_190894_a(ResourceLocation id) {spawnData.func_74778_a("id", String.valueOf(id));}
	public abstract World func_98271_a();
	public abstract BlockPos func_177221_b();
}
