// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
	public enum Type {WORLD, PLAYER, CLIENT, SERVER, RENDER}
	public enum Phase {START, END}
	public final Type type;
	public final Phase phase;
	/**
	 * Forge's constructor also takes a Side, which this stub lacks.
	 */
	public TickEvent(Type type, Phase phase) {this.type = type; this.phase = phase;}
	public static class RenderTickEvent extends TickEvent
	{
		public final float renderTickTime;
		public RenderTickEvent(Phase phase, float renderTickTime) {super(Type.RENDER, phase); this.renderTickTime = renderTickTime;}
	}
}
