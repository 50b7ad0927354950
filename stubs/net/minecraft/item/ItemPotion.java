// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.item;

/**
 * Empty here; the game's potion is drunk and applies its effects.
 */
public class ItemPotion extends Item {}
