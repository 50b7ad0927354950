// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer;

public class EntityRenderer
{
	private float field_78530_s, field_78490_B = 4.0F, field_78491_C = 4.0F, field_78485_D, field_78486_E, field_78487_F, field_78488_G, field_78489_H, field_78507_R = 1.0F, field_78506_S = 1.0F;
	/** The hand's field of view, as the game applies it to the projection. */
	public float getFovModifierHand() {return field_78507_R;}
}
