/*
 * Shared base for crafted-animal items: each is a head-slot armor piece of the "craftableAnimal"
 * material and registers itself as its own dispenser behavior. Using the item on a mob spawner
 * block rewrites that spawner's SpawnData to the item's animal; on any other block it calls spawn
 * and then use. The dispenser path spawns one block ahead and shrinks the stack by one. When
 * subscribed to events, onInteract configures spawner minecarts or mounts a new creature on the
 * clicked living entity. canUse always allows, and use takes one item unless the player is in
 * creative mode.
 */
package naruto1310.craftableAnimals.core;

import java.lang.reflect.Field;
import java.util.Map;

import naruto1310.craftableAnimals.vanilla.CAConfig;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityMinecartMobSpawner;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class ItemCraftableAnimalBase extends ItemArmor implements ICraftableAnimal, IBehaviorDispenseItem
{
	/** So we only need to construct the model once */ private static Object modelBipedArmor = null;

	public ItemCraftableAnimalBase()
	{
		// ArmorMaterial.valueOf fails if the material has not been added yet, so
		// CraftableAnimalsRegistry must have run init first.
		super(ArmorMaterial.valueOf("craftableAnimal"), 0, EntityEquipmentSlot.HEAD);
		this.func_77656_e(0);
		// The stack size is read once from CAConfig at construction.
		this.func_77625_d(CAConfig.maxStackSize);

		try
		{
			// Fields are chosen by type rather than name, so every Map field is cleared of this
			// key; a failure is printed and construction goes on.
			Field[] fields = RegistrySimple.class.getDeclaredFields();

			// Drop any behavior already registered for this item before registering our own
			for(Field field : fields)
			{
				if(field.getType() == Map.class)
				{
					field.setAccessible(true);
					((Map) field.get(BlockDispenser.field_149943_a)).remove(this);
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// The item is both key and behavior, so dispensing calls this object's dispense method.
		BlockDispenser.field_149943_a.func_82595_a(this, this); // Allows the dispensing of this item
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);

		// A mob spawner block is configured instead of spawning a mob. Any other block spawns
		// against the clicked side and then calls use if it spawned. Both paths return SUCCESS on
		// both sides.
		if(world.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac)
		{
			// On the client nothing happens, but SUCCESS is still returned.
			if(!world.field_72995_K && ((ICraftableAnimal) stack.func_77973_b()).canUse(stack, world, player))
			{
				// The cast assumes the block's tile entity is a mob spawner.
				TileEntityMobSpawner spawner = (TileEntityMobSpawner) world.func_175625_s(pos);
				MobSpawnerBaseLogic logic = spawner.func_145881_a();

				// Only the bottom entity is used, so riders from createEntity are not copied into
				// the spawner.
				EntityLiving e = CraftableAnimalsRegistry.createEntity(stack, world)[0];
				NBTTagCompound nbt = new NBTTagCompound();
				// Reads the full spawner state and writes it back with SpawnData replaced and the old
				// SpawnPotentials dropped, so the spawner keeps to the animal; other settings stay.
				logic.func_189530_b(nbt);
				nbt.func_82580_o("SpawnPotentials");
				NBTTagCompound spawnData = new NBTTagCompound();
				e.func_189511_e(spawnData);
				// Stops the saved position, facing, motion and UUID from carrying over to spawned mobs.
				spawnData.func_82580_o("Pos");
				spawnData.func_82580_o("Rotation");
				spawnData.func_82580_o("Motion");
				spawnData.func_82580_o("UUIDMost");
				spawnData.func_82580_o("UUIDLeast");
				// The id tells the spawner which entity to build from this data.
				spawnData.func_74778_a("id", SpawnEntity.getNameFromEntity(e).toString());
				nbt.func_74782_a("SpawnData", spawnData);
				// Loading the edited tag back is what applies the new SpawnData.
				logic.func_98270_a(nbt);

				// Marks the tile entity as changed and sends a block update so clients see the new
				// spawner.
				spawner.func_70296_d();
				world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);

				// Creative players keep the item.
				if(!player.field_71075_bZ.field_75098_d) {player.func_184586_b(hand).func_190918_g(1);}
			}

			return EnumActionResult.SUCCESS;
		}
		else if(!world.field_72995_K && ((ICraftableAnimal) stack.func_77973_b()).canUse(stack, world, player))
		{
			// A refused spawn, such as too low a difficulty, takes nothing.
			if(((ICraftableAnimal) stack.func_77973_b()).spawn(stack, player, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), side) != null)
				((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
		}

		return EnumActionResult.SUCCESS;
	}

	// Dispenser
	public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		// One block in front of the dispenser: spawn adds the facing and centres x and z again.
		EnumFacing meta = source.func_82618_k().func_180495_p(source.func_180699_d()).func_177229_b(BlockDispenser.field_176441_a);
		ICraftableAnimal animal = (ICraftableAnimal) stack.func_77973_b();
		// Worked example: a dispenser at block (4, 70, 8) facing east has source x 4.5, passed as
		// 4.0, and spawn adds 1 + 0.5 to reach 5.5. The player is null, so no difficulty message
		// can be sent.
		if(animal.canUse(stack, source.func_82618_k(), null)) animal.spawn(stack, null, source.func_82618_k(), source.func_82615_a() - 0.5D, source.func_82617_b(), source.func_82616_c() - 0.5D, meta);

		// Growing by -1 takes one item even when canUse refuses or spawn returns null.
		stack.func_190917_f(-1);

		return stack;
	}

	@SubscribeEvent
	public void onInteract(PlayerInteractEvent.EntityInteract event)
	{
		EntityPlayer player = event.getEntityPlayer();
		// Only the main-hand stack is checked.
		ItemStack stack = player.func_184614_ca();
		World world = player.field_70170_p;

		// An empty stack's item is not an ICraftableAnimal, so it returns here.
		if(stack == null || !(stack.func_77973_b() instanceof ICraftableAnimal)) {return;}
		Entity target = event.getTarget();

		// Targets that already carry passengers are ignored.
		if(target.func_184188_bt().size() == 0)
		{
			// Sneaking skips all handling, leaving the normal interaction.
			if(((ICraftableAnimal) stack.func_77973_b()).canUse(stack, world, player) && !player.func_70093_af())
			{
				if(target instanceof EntityMinecartMobSpawner)
				{
					EntityLiving[] entity = ((ICraftableAnimal) stack.func_77973_b()).createEntity(stack, world);

					// A modifier whose wrapped stack is empty yields null here.
					if(entity == null) {return;}

					EntityMinecartMobSpawner spawner = (EntityMinecartMobSpawner) target;
					// The last element is the top of the passenger chain, or 0 for a single
					// entity.
					int e = entity.length - 1;
					// The logic field is found by its type; if several matched, the last one would
					// be used.
					Field[] fields = EntityMinecartMobSpawner.class.getDeclaredFields();
					Field logicField = null;

					for(Field field : fields)
					{
						if(field.getType() == MobSpawnerBaseLogic.class)
						{
							field.setAccessible(true);
							logicField = field;
						}
					}

					MobSpawnerBaseLogic logic = null;

					try
					{
						logic = (MobSpawnerBaseLogic) logicField.get(spawner);
					}
					catch (Exception exception)
					{
						exception.printStackTrace();
					}

					logic.func_190894_a(EntityList.func_191306_a(entity[e].getClass()));
					NBTTagCompound nbt = new NBTTagCompound();
					spawner.func_189511_e(nbt);

					nbt.func_82580_o("SpawnData");
					nbt.func_82580_o("SpawnPotentials");

					NBTTagCompound data = new NBTTagCompound();
					entity[e].func_189511_e(data);

					// Position, facing, motion and UUID must not carry over to spawned mobs.
					data.func_82580_o("Pos");
					data.func_82580_o("Rotation");
					data.func_82580_o("Motion");
					data.func_82580_o("UUIDMost");
					data.func_82580_o("UUIDLeast");
					data.func_74778_a("id", SpawnEntity.getNameFromEntity(entity[e]).toString());

					nbt.func_74778_a("EntityId", EntityList.func_75621_b(entity[e]));
					nbt.func_74778_a("id", "Cow");
					nbt.func_74782_a("SpawnData", data);
					// Reading the edited tag back into the minecart applies the new spawn data.
					spawner.func_70020_e(nbt);
					((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
					// Cancelling stops any further handling of the click.
					event.setCanceled(true);
				}

				// A spawner minecart is not an EntityLiving, so only one of these branches acts.
				// This one runs only on the server, while the minecart branch also runs on the
				// client.
				if(target instanceof EntityLiving && !world.field_72995_K)
				{
					EntityLiving[] spawned = ((ICraftableAnimal) stack.func_77973_b()).createEntity(stack, world);

					// The created bottom entity is placed at the target's position with zero
					// rotation, then made to ride the target, so the whole chain ends up on top of
					// it.
					spawned[0].func_70012_b(event.getTarget().field_70165_t, event.getTarget().field_70163_u, event.getTarget().field_70161_v, 0.0F, 0.0F);
					spawned[0].func_184220_m(target);

					// Every entity in the chain is added to the world, not just the bottom one.
					for(EntityLiving entity : spawned)
					{
						world.func_72838_d(entity);
					}

					((ICraftableAnimal) stack.func_77973_b()).use(stack, world, player);
					event.setCanceled(true);
				}
			}
		}
	}

	@Override
	public boolean canUse(ItemStack stack, World world, EntityPlayer player)
	{
		return true;
	}

	@Override
	public void use(ItemStack stack, World world, EntityPlayer player)
	{
		// Counts down by one outside creative mode; a null player would fail here.
		if(!player.field_71075_bZ.field_75098_d)
			stack.func_190920_e(stack.func_190916_E() - 1);
	}

	@SideOnly(Side.CLIENT) @Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
	{
		// The head model is built once, lazily, and shared by every item; other slots get the
		// default model.
		if(armorSlot == EntityEquipmentSlot.HEAD)
		{
			if(modelBipedArmor == null) {modelBipedArmor = new ModelBipedArmor();}
			return (ModelBiped) modelBipedArmor;
		}

		return _default;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
		// One texture for every crafted animal, whatever its type.
		return "craftableanimals:textures/models/armor/craftableAnimal.png";
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		// Replaces ItemArmor's right-click, so right-clicking in the air does not equip the item;
		// it only reports SUCCESS with the held stack.
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	/**
	 * Resolves the plain animal item behind a stack.
	 */
	public abstract ItemCraftableAnimal getItem(ItemStack stack);
}
