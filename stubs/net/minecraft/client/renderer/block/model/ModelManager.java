// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;

/** Bakes a plain model for every item model location, then lets ModelBakeEvent replace them. */
public class ModelManager
{
	private final RegistrySimple<ModelResourceLocation, IBakedModel> models = new RegistrySimple<ModelResourceLocation, IBakedModel>();
	public IBakedModel func_174953_a(ModelResourceLocation location) {IBakedModel m = models.func_82594_a(location); return m == null ? new SimpleBakedModel(new ResourceLocation("builtin/missing")) : m;}
	public void bake()
	{
		for(ModelResourceLocation l : ModelLoader.locations()) models.func_82595_a(l, new SimpleBakedModel(l));
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(this, models));
	}
	/** The model an item stack is drawn with: its location's model, through the overrides. */
	public IBakedModel getItemModel(ItemStack stack)
	{
		IBakedModel m = func_174953_a(ModelLoader.getLocation(stack.func_77973_b(), stack.func_77960_j()));
		return m.func_188617_f().handleItemState(m, stack, null, null);
	}
}
