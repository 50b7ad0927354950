package naruto1310.craftableAnimals.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * The model of a modifier item: its icon (the first location for an untagged stack, the second
 * for a tagged one) together with the wrapped animal's own item model.
 */
public class ModelCraftableAnimalModifier implements IBakedModel
{
	/** Each animal item's model location per type, filled when the client registers them. */
	public static Map<ItemCraftableAnimal, ModelResourceLocation[]> map = new HashMap<ItemCraftableAnimal, ModelResourceLocation[]>();

	/** The icons, taken while baking, before this model replaces one of them. */
	private final IBakedModel untagged, tagged;
	private final ModelManager modelManager;
	/** Whether the icon's quads come before the animal's. */
	private final boolean iconFirst;
	/**
	 * The stack last seen by the overrides, shared by every draw of this model. Until one is seen
	 * it is empty, which gives the untagged icon and no animal.
	 */
	private ItemStack stack = ItemStack.field_190927_a;

	private final ItemOverrideList overrides = new ItemOverrideList(new ArrayList<Object>())
	{
		// Only here to grab the stack being drawn.
		@Override
		public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity)
		{
			// Kept instead of returning a new model, so the quads always follow whichever stack
			// was handled last.
			ModelCraftableAnimalModifier.this.stack = stack;
			return originalModel;
		}
	};

	/**
	 * Icon quads first by default.
	 */
	public ModelCraftableAnimalModifier(ModelResourceLocation untagged, ModelResourceLocation tagged, ModelManager modelManager)
	{
		this(untagged, tagged, modelManager, true);
	}

	public ModelCraftableAnimalModifier(ModelResourceLocation untagged, ModelResourceLocation tagged, ModelManager modelManager, boolean iconFirst)
	{
		this.untagged = modelManager.func_174953_a(untagged);
		this.tagged = modelManager.func_174953_a(tagged);
		this.modelManager = modelManager;
		this.iconFirst = iconFirst;
	}

	private IBakedModel icon()
	{
		return stack.func_77942_o() ? tagged : untagged;
	}

	@Override
	public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
	{
		List<BakedQuad> animal = new ArrayList<BakedQuad>();

		// Only a tagged modifier stack wraps an animal; any other stack gets the icon's quads
		// alone.
		if(stack.func_77942_o() && stack.func_77973_b() instanceof ItemCraftableAnimalModifier)
		{
			ItemStack sup = ((ItemCraftableAnimalModifier) stack.func_77973_b()).createStack(stack);
			ModelResourceLocation[] locations = map.get(sup.func_77973_b());
			// An animal item with no registered locations adds nothing. Its type indexes the
			// per-type array, so it must be below the array's length.
			if(locations != null) animal = modelManager.func_174953_a(locations[((ItemCraftableAnimal) sup.func_77973_b()).getType(sup)]).func_188616_a(state, side, rand);
		}

		List<BakedQuad> ret = new ArrayList<BakedQuad>(icon().func_188616_a(state, side, rand));
		// With iconFirst the animal goes after the icon's quads (inserted at the end), else before
		// them (at index 0).
		ret.addAll(iconFirst ? ret.size() : 0, animal);
		return ret;
	}

	@Override
	public boolean func_177555_b() {return icon().func_177555_b();}

	@Override
	public boolean func_177556_c() {return icon().func_177556_c();}

	@Override
	public boolean func_188618_c() {return false;}

	@Override
	public TextureAtlasSprite func_177554_e() {return icon().func_177554_e();}

	@Override
	public ItemCameraTransforms func_177552_f() {return icon().func_177552_f();}

	@Override
	public ItemOverrideList func_188617_f() {return overrides;}
}
