/*
 * Item model for a baby animal that draws a fixed icon model with the model of the animal the
 * stack carries layered on top. The override list is the entry point: its handleItemState stores
 * the rendered stack in the shared baby field, and the quad method then reads that field, so for
 * each stack the two calls must happen in that order. Models looked up for a stack are kept in a
 * small cache keyed by stack. Every property other than the quads is taken from the icon.
 */
package naruto1310.craftableAnimals.vanilla.item.model;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.core.ItemCraftableAnimalModifier;
import naruto1310.craftableAnimals.core.ModelCraftableAnimalModifier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ModelBabyAnimal implements IBakedModel {
    /**
     * Base model whose quads come first and whose other properties this model reports as its own.
     */
    private IBakedModel icon;
    private ModelManager modelManager;
    private OverrideList theList;

    protected ItemStack baby;
    /**
     * Animal models already looked up, one per stack; emptied whenever it grows past 50 entries.
     */
    private Map<ItemStack, IBakedModel> cache;

    public ModelBabyAnimal(IBakedModel baby, ModelManager modelManager) {
        this.icon = baby;
        this.modelManager = modelManager;
        this.theList = new OverrideList(this);
        this.cache = new HashMap<>();
    }

    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
        // The lookup runs only for a stack not yet cached, so repeat draws of the same stack skip
        // the model manager.
        if (!cache.containsKey(this.baby)) {
            // This clears everything rather than evicting one entry: at 51 entries, the next miss
            // drops all of them and starts over.
            if (cache.size() > 50)
                cache.clear();

            ItemStack animal = ItemCraftableAnimalModifier.getSuperStack(this.baby);
            ItemCraftableAnimal animalItem = (ItemCraftableAnimal) animal.func_77973_b();
            // The map holds an array of locations per animal item, indexed by the type value of
            // the wrapped stack.
            ModelResourceLocation modelLocation = ModelCraftableAnimalModifier.map.get(animalItem)[animalItem.getType(animal)];
            IBakedModel bakedModel = modelManager.func_174953_a(modelLocation);

            cache.put(this.baby, bakedModel);
        }

        List<BakedQuad> ret = Lists.newArrayList();

        ret.addAll(this.icon.func_188616_a(state, side, rand));
        ret.addAll(this.cache.get(this.baby).func_188616_a(state, side, rand));

        return ret;
    }

    @Override
    public boolean func_177555_b() {
        return icon.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return icon.func_177556_c();
    }

    public boolean func_188618_c() {
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return icon.func_177554_e();
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        return icon.func_177552_f();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return theList;
    }

    // Only caring about handleItemState. Needed to grab the itemstack given.
    private class OverrideList extends ItemOverrideList {
        private ModelBabyAnimal wrapper;

        public OverrideList(ModelBabyAnimal wrapper) {
            super(new ArrayList<>());
            this.wrapper = wrapper;
        }

        public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity) {
            this.wrapper.baby = stack;
            return super.handleItemState(originalModel, stack, world, entity);
        }
    }
}
