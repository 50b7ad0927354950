// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.event.world;

import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ChunkEvent extends Event
{
	private final Chunk chunk;
	public ChunkEvent(Chunk chunk) {this.chunk = chunk;}
	public Chunk getChunk() {return chunk;}
	public static class Load extends ChunkEvent {public Load(Chunk chunk) {super(chunk);}}
}
