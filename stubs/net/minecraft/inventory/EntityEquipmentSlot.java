// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	MAINHAND(0, 0), OFFHAND(1, 5), FEET(0, 1), LEGS(1, 2), CHEST(2, 3), HEAD(3, 4);
	private final int index, slotIndex;
	EntityEquipmentSlot(int index, int slotIndex) {this.index = index; this.slotIndex = slotIndex;}
	public int func_188454_b() {return index;}
	public int func_188452_c() {return slotIndex;}
}
