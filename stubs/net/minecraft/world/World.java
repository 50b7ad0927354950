// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

/**
 * Holds block states, tile entities (in chunks) and entities. Like the game's server world it runs
 * scheduled tasks on its own thread: at once there, and from other threads at its next tick.
 */
public class World implements IThreadListener
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final Random field_73012_v = new Random();
	/** Explosions, recorded as their positions. */
	public final List<double[]> explosions = new ArrayList<double[]>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private final Thread thread = Thread.currentThread();
	private final Queue<ListenableFutureTask<Object>> tasks = new ConcurrentLinkedQueue<ListenableFutureTask<Object>>();

	public World(boolean remote) {field_72995_K = remote;}
	public EnumDifficulty func_175659_aa() {return difficulty;}
	public void setDifficulty(EnumDifficulty difficulty) {this.difficulty = difficulty;}
	/** Loads the chunk on first use, posting ChunkEvent.Load. */
	public Chunk func_72964_e(int x, int z)
	{
		long key = ((long) x << 32) ^ (z & 0xffffffffL);
		Chunk chunk = chunks.get(key);
		if(chunk == null)
		{
			chunks.put(key, chunk = new Chunk(x, z));
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
		}
		return chunk;
	}
	public Chunk func_175726_f(BlockPos pos) {return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);}
	public IBlockState func_180495_p(BlockPos pos) {IBlockState s = blocks.get(pos); return s == null ? Blocks.field_150350_a.func_176223_P() : s;}
	public boolean func_175656_a(BlockPos pos, IBlockState state) {return func_180501_a(pos, state, 3);}
	/**
	 * The flags are ignored here: all six neighbours are always told and true is always returned,
	 * where the game heeds the flags and returns false when nothing is set.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		Block old = func_180495_p(pos).func_177230_c();
		blocks.put(pos, state);
		Block block = state.func_177230_c();
		if(old != block)
		{
			func_175726_f(pos).func_177434_r().remove(pos);
			if(block instanceof ITileEntityProvider) func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
			block.func_176213_c(this, pos, state);
		}
		for(EnumFacing f : EnumFacing.values())
		{
			BlockPos at = pos.func_177972_a(f);
			func_180495_p(at).func_177230_c().func_189540_a(func_180495_p(at), this, at, block, pos);
		}
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) {return func_175726_f(pos).func_177434_r().get(pos);}
	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		te.func_145834_a(this);
		te.func_174878_a(pos);
		func_175726_f(pos).func_177434_r().put(pos, te);
	}
	/**
	 * Does nothing here; the game passes the change on to its world listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	/** Powered while a redstone block touches it. */
	public boolean func_175640_z(BlockPos pos)
	{
		for(EnumFacing f : EnumFacing.values()) if(func_180495_p(pos.func_177972_a(f)).func_177230_c() == Blocks.field_150451_bX) return true;
		return false;
	}
	/**
	 * Unlike the game, no EntityJoinWorldEvent is posted, so a spawn cannot be cancelled.
	 */
	public boolean func_72838_d(Entity entity)
	{
		// The server world keeps a live entity and refuses a non-player that has its UUID.
		if(!field_72995_K && !(entity instanceof EntityPlayer)) for(Entity e : field_72996_f) if(e != entity && !e.field_70128_L && e.func_110124_au().equals(entity.func_110124_au())) return false;
		entity.field_70170_p = this;
		if(!field_72996_f.contains(entity)) field_72996_f.add(entity);
		if(entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
		return true;
	}
	public void func_72900_e(Entity entity) {entity.func_70106_y(); field_72996_f.remove(entity); field_73010_i.remove(entity);}
	/**
	 * Spectators count here and a negative range is squared, where the game skips spectators and
	 * takes a negative range as unlimited.
	 */
	public boolean func_175636_b(double x, double y, double z, double range)
	{
		for(EntityPlayer p : field_73010_i) if(p.func_70092_e(x, y, z) < range * range) return true;
		return false;
	}
	/**
	 * No blocks or entities are harmed here; the game's explosion does both.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke)
	{
		explosions.add(new double[] {x, y, z, strength});
		return new Explosion();
	}
	@Override
	public ListenableFuture<Object> func_152344_a(Runnable task)
	{
		ListenableFutureTask<Object> t = ListenableFutureTask.create(task, null);
		if(Thread.currentThread() == thread) t.run();
		else tasks.add(t);
		return t;
	}
	/** Runs the tasks that other threads scheduled. */
	public void runTasks() {for(Runnable t; (t = tasks.poll()) != null;) t.run();}
	/** One game tick: scheduled tasks, tile entities that tick, then every entity, and the dead are removed. */
	public void func_72835_b()
	{
		runTasks();
		for(Chunk c : new ArrayList<Chunk>(chunks.values())) for(TileEntity te : new ArrayList<TileEntity>(c.func_177434_r().values())) if(te instanceof ITickable) ((ITickable) te).func_73660_a();
		for(Entity e : new ArrayList<Entity>(field_72996_f)) if(!e.field_70128_L) e.func_70071_h_();
		for(Entity e : new ArrayList<Entity>(field_72996_f)) if(e.field_70128_L) func_72900_e(e);
	}
}
