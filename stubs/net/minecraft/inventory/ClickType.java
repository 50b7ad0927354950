// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.inventory;

public enum ClickType {PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL}
