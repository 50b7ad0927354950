// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event
{
	private final ModelManager modelManager;
	private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;
	/**
	 * The game's event also carries the model loader; this stub leaves it out.
	 */
	public ModelBakeEvent(ModelManager modelManager, IRegistry<ModelResourceLocation, IBakedModel> modelRegistry) {this.modelManager = modelManager; this.modelRegistry = modelRegistry;}
	public ModelManager getModelManager() {return modelManager;}
	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() {return modelRegistry;}
}
