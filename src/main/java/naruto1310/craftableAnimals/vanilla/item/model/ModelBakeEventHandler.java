/*
 * Each time models are baked, replaces three item model locations in the baked model registry with
 * ModelCraftableAnimalModifier wrappers. The four static locations are read at that moment, so
 * they must be assigned before the event fires.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import naruto1310.craftableAnimals.core.ModelCraftableAnimalModifier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ModelBakeEventHandler {
    public static final ModelBakeEventHandler INSTANCE = new ModelBakeEventHandler();
    public static ModelResourceLocation baby;
    public static ModelResourceLocation armored;
    public static ModelResourceLocation soul0;
    public static ModelResourceLocation soul1;

    private ModelBakeEventHandler() {

    }

    @SubscribeEvent
    public void onModelBakeEvent(ModelBakeEvent event) {
        // The soul model pairs two locations, soul0 and soul1; the armored and baby models pass
        // one location twice, and the baby one adds a false flag.
        event.getModelRegistry().func_82595_a(soul0, new ModelCraftableAnimalModifier(soul0, soul1, event.getModelManager()));
        event.getModelRegistry().func_82595_a(armored, new ModelCraftableAnimalModifier(armored, armored, event.getModelManager()));
        event.getModelRegistry().func_82595_a(baby, new ModelCraftableAnimalModifier(baby, baby, event.getModelManager(), false));
    }
}
