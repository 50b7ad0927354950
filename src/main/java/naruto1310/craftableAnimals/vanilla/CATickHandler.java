/*
 * On render ticks while the player's held stack is the animal bow and func_184587_cr is true,
 * computes a target hand FOV from the use time and eases a cached value toward it. It then writes
 * that value into Minecraft's EntityRenderer instance. The reflected field, the eased value and
 * the zoom strength are static, so they persist across ticks; reflection failures are only
 * printed.
 */
package naruto1310.craftableAnimals.vanilla;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Zooms the hand FOV while the animal bow is drawn, by writing into the renderer's
 * field through reflection.
 */
public class CATickHandler {

    /**
     * Starts at 0 and is set to 0.25 after the first write, so the first zoomed tick applies no
     * zoom.
     */
    private static float zoomAmount;
    /**
     * A value of 0 means unseeded, so the next zoomed tick reads its starting value back from the
     * renderer.
     */
    private static float fovModifierHand = 0F;
    private static Field fieldFovModifierHand;

    @SubscribeEvent
    public void tick(TickEvent.RenderTickEvent event) {
        try {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            
            if (event.type == TickEvent.Type.RENDER) {
                if (player != null && (player.func_184614_ca() != null) && player.func_184587_cr()) {
                    ItemStack item = player.func_184614_ca();

                    if (item.func_77973_b() == CraftableAnimals.animalbow) {
                        
                        // locate the hand FOV field by its position among the renderer's float fields
                        if (fieldFovModifierHand == null) {
                            // Skips eight float-typed fields and takes the ninth, in the order
                            // getDeclaredFields returns them; the field is cached so the search
                            // runs once.
                            int i = 8;

                            for (Field fi : EntityRenderer.class.getDeclaredFields()) {
                                if (fi.getType() == float.class) {
                                    if (i <= 0) {
                                        fi.setAccessible(true);
                                        fieldFovModifierHand = fi;
                                        break;
                                    }
                                    i--;
                                }
                            }
                        }

                        float fovMultiplier = 1.0F;
                        if (player.field_71075_bZ.field_75100_b)
                        {
                            fovMultiplier *= 1.1F;
                        }
                        
                        // Use time over 20, capped at 1 and squared below that. For example, 10
                        // ticks gives 0.5 squared = 0.25, and with zoomAmount 0.25 the multiplier
                        // becomes 1 - 0.0625 = 0.9375.
                        float useFactor = player.func_184612_cw() / 20.0F;

                        if (useFactor > 1.0F)
                        {
                            useFactor = 1.0F;
                        }
                        else
                        {
                            useFactor *= useFactor;
                        }

                        fovMultiplier *= 1.0F - useFactor * zoomAmount;
                        
                        fovModifierHand = fovModifierHand > 0.001F ? fovModifierHand : fieldFovModifierHand.getFloat(Minecraft.func_71410_x().field_71460_t);
                        // Moves halfway toward the target each tick, so 1.0 heading to 0.9375
                        // becomes 0.96875; the result is then clamped to 0.1..1.5.
                        fovModifierHand += (fovMultiplier - fovModifierHand) * 0.5F;

                        if (fovModifierHand > 1.5F)
                        {
                            fovModifierHand = 1.5F;
                        }

                        if (fovModifierHand < 0.1F)
                        {
                            fovModifierHand = 0.1F;
                        }

                        fieldFovModifierHand.set(Minecraft.func_71410_x().field_71460_t, fovModifierHand);
                        zoomAmount = 0.25F;

                    }
                } else {
                    // The reset happens only when the player is missing, has no held stack or
                    // func_184587_cr is false; holding a different item leaves the value
                    // unchanged.
                    fovModifierHand = 0F;
                }
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

}
