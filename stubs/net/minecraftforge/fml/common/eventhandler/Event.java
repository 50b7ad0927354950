// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	private boolean canceled;
	public boolean isCanceled() {return canceled;}
	/**
	 * No cancelable check here, unlike Forge.
	 */
	public void setCanceled(boolean canceled) {this.canceled = canceled;}
}
