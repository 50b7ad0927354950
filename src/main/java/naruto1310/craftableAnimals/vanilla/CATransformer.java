/*
 * Rewrites game classes as they load. The class loader hands each class's bytes to transform,
 * which matches on the transformed name. Each match either records that class's runtime
 * descriptor, which other rewrites need, or edits the class with ASM. Entity's picked-item method
 * and MobSpawnerBaseLogic's boolean methods get their bodies replaced by static calls into
 * CraftableAnimals. A set of model classes get a call to EntityArmorRenderer.render injected near
 * the end of their (entity, six floats) method. The descriptor fields are shared state: each
 * rewrite that needs one first references that class, so loading it passes through transform and
 * fills the field.
 */
package naruto1310.craftableAnimals.vanilla;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.util.math.RayTraceResult;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * CraftableAnimals - Main transformer.
 *
 */
public class CATransformer implements IClassTransformer
{
	/*
	 * Runtime type descriptors, recorded as the classes are loaded.
	 */
	private String entityClass = null;
	private String rayTraceResultClass = null;
	private String itemStackClass = null;

	/**
	 * Read only by transformModel; it stays null until ModelBase has passed through transform,
	 * which transformModel forces when needed.
	 */
	private String modelBaseClass = null;

	/**
	 * name is the name the class is loaded under and newName its transformed name. Matching uses
	 * newName, while descriptors are built from name, so a name foo.Bar becomes Lfoo/Bar;. Any
	 * exception from a rewrite is printed, and the original bytes are returned unchanged, so a
	 * failed patch leaves the class as it was.
	 */
	@Override
	public byte[] transform(String name, String newName, byte[] bytes)
	{
		try
		{
			if (newName.contentEquals("net.minecraft.entity.Entity"))
			{
				this.entityClass = "L" + name.replace('.', '/') + ";";
				CAFMLPlugin.log.debug("Detected Entity class: " + this.entityClass);
				return this.transformEntity(bytes);
			}
			// RayTraceResult, ItemStack and ModelBase are only recorded, not rewritten, so these
			// branches fall through and the original bytes are returned at the end.
			if (newName.contentEquals("net.minecraft.util.math.RayTraceResult"))
			{
				this.rayTraceResultClass = "L" + name.replace('.', '/') + ";";
				CAFMLPlugin.log.debug("Detected RayTraceResult class: " + this.rayTraceResultClass);
			}
			if (newName.contentEquals("net.minecraft.item.ItemStack"))
			{
				this.itemStackClass = "L" + name.replace('.', '/') + ";";
				CAFMLPlugin.log.debug("Detected ItemStack class: " + this.itemStackClass);
			}
			if (newName.contentEquals("net.minecraft.tileentity.MobSpawnerBaseLogic"))
			{
				return transformMobSpawnerBaseLogic(bytes, name);
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelBase"))
			{
				this.modelBaseClass = "L" + name.replace('.', '/') + ";";
				CAFMLPlugin.log.debug("Detected ModelBase class: " + this.modelBaseClass);
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelBiped"))
			{
				return transformModel(bytes, "ModelBiped");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelIronGolem"))
			{
				return transformModel(bytes, "ModelIronGolem");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelSpider"))
			{
				return transformModel(bytes, "ModelSpider");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelSquid"))
			{
				return transformModel(bytes, "ModelSquid");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelSlime"))
			{
				return transformModel(bytes, "ModelSlime");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelMagmaCube"))
			{
				return transformModel(bytes, "ModelMagmaCube");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelSnowMan"))
			{
				return transformModel(bytes, "ModelSnowMan");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelBlaze"))
			{
				return transformModel(bytes, "ModelBlaze");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelGhast"))
			{
				return transformModel(bytes, "ModelGhast");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelCreeper"))
			{
				// ModelCreeper is pruned first and then passed through the common model injection,
				// so the injection is placed relative to the already pruned instruction list.
				return transformModel(this.transformModelCreeper(bytes), "ModelCreeper 2/2");
			}
			if (newName.contentEquals("net.minecraft.client.model.ModelQuadruped"))
			{
				return transformModel(bytes, "ModelQuadruped");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return bytes;
	}

	/**
	 * Replaces the whole body of the public method that takes a RayTraceResult and returns an
	 * ItemStack with a call to CraftableAnimals.getPickedEntityResult_entity(this, argument), and
	 * returns its result. The descriptor match needs the argument and return descriptors, so those
	 * two classes are loaded first; entityClass is already set by transform before this runs.
	 */
	private byte[] transformEntity(byte[] bytes) throws Exception
	{
		CAFMLPlugin.log.debug("Starting to transform Entity.");
		// Force the classes to load so their descriptors get recorded
		if (this.rayTraceResultClass == null) RayTraceResult.class.toString();
		if (this.itemStackClass == null) ItemStack.class.toString();

		boolean hasTransformed = false;
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);
		for (MethodNode m : classNode.methods)
		{
			// access must equal ACC_PUBLIC exactly, so a method with any further flag such as
			// final is not matched; only the first match is rewritten.
			if (m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("(" + this.rayTraceResultClass + ")" + this.itemStackClass))
			{
				// Clearing drops the old code. ALOAD 0 and ALOAD 1 push this and the ray trace
				// argument for the static call, whose descriptor lists the entity type first.
				m.instructions.clear();
				m.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
				m.instructions.add(new VarInsnNode(Opcodes.ALOAD, 1));
				m.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC,
						"naruto1310/craftableAnimals/vanilla/CraftableAnimals",
						"getPickedEntityResult_entity", "(" + this.entityClass
								+ this.rayTraceResultClass + ")" + this.itemStackClass,
						false));
				m.instructions.add(new InsnNode(Opcodes.ARETURN));

				hasTransformed = true;
				break;
			}
		}
		if(hasTransformed) CAFMLPlugin.log.debug("Finished transforming Entity successfully.");
		else CAFMLPlugin.log.info("Could not transform Entity.");

		// COMPUTE_MAXS recomputes stack and local sizes for the new, shorter body.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		classNode.accept(writer);
		return writer.toByteArray();
	}

	/**
	 * oldName is the loaded class name and builds the parameter type of
	 * isActivated_MobSpawnerBaseLogic. Every method with descriptor ()Z, not just the first, has
	 * its body replaced by that static call on this, and the call's boolean is returned.
	 */
	private byte[] transformMobSpawnerBaseLogic(byte[] bytes, String oldName)
	{
		CAFMLPlugin.log.debug("Starting to transform MobSpawnerBaseLogic.");
		boolean hasTransformed = false;
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);
		for (MethodNode m : classNode.methods)
		{
			if (m.desc.contentEquals("()Z"))
			{
				m.instructions.clear();
				m.instructions.add(new VarInsnNode(Opcodes.ALOAD, 0));
				m.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC,
						"naruto1310/craftableAnimals/vanilla/CraftableAnimals",
						"isActivated_MobSpawnerBaseLogic", "(L" + oldName.replace('.', '/') + ";)Z",
						false));
				m.instructions.add(new InsnNode(Opcodes.IRETURN));

				hasTransformed = true;
			}
		}
		if(hasTransformed) CAFMLPlugin.log.debug("Finished transforming MobSpawnerBaseLogic successfully.");
		else CAFMLPlugin.log.info("Could not transform MobSpawnerBaseLogic.");

		// COMPUTE_FRAMES rebuilds the stack map frames for the rewritten bodies as well as the
		// sizes.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES
				| ClassWriter.COMPUTE_MAXS);
		classNode.accept(writer);
		return writer.toByteArray();
	}

	/**
	 * Injects EntityArmorRenderer.render(this, entity) into the first public method that takes an
	 * entity and six floats and returns void; modelName is used only in log messages. Both
	 * descriptors go into the match and the call, so Entity and ModelBase are loaded first if they
	 * are not yet recorded.
	 */
	private byte[] transformModel(byte[] bytes, String modelName)
	{
		CAFMLPlugin.log.debug("Starting to transform " + modelName + ".");
		// Force the classes to load so their descriptors get recorded
		if (this.entityClass == null) Entity.class.toString();
		if (this.modelBaseClass == null) ModelBase.class.toString();

		boolean hasTransformed = false;
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);
		for (MethodNode m : classNode.methods)
		{
			if ((m.access == Opcodes.ACC_PUBLIC)
					&& m.desc.contentEquals("(" + this.entityClass + "FFFFFF)V"))
			{
				// The new instructions go before the second-to-last node in the list, so in a list
				// of 40 nodes they land before index 38 and the last two nodes stay after the
				// call. ALOAD 0 and ALOAD 1 push the model and the entity in the order render's
				// descriptor expects.
				AbstractInsnNode insn = m.instructions.get(m.instructions.size() - 2);
				m.instructions.insertBefore(insn,
						new VarInsnNode(Opcodes.ALOAD, 0));
				m.instructions.insertBefore(insn,
						new VarInsnNode(Opcodes.ALOAD, 1));
				m.instructions.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC,
						"naruto1310/craftableAnimals/vanilla/EntityArmorRenderer", "render",
						"(" + this.modelBaseClass + this.entityClass + ")V", false));

				hasTransformed = true;
				break;
			}
		}
		if(hasTransformed) CAFMLPlugin.log.debug("Finished transforming " + modelName + " successfully.");
		else CAFMLPlugin.log.info("Could not transform " + modelName + ".");

		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES
				| ClassWriter.COMPUTE_MAXS);
		classNode.accept(writer);
		return writer.toByteArray();
	}

	/**
	 * Scanning backward through the first public (entity, six floats)V method, deletes the last
	 * four method calls, the last four field accesses and the last eight local variable
	 * instructions. Other instruction kinds stay in place. The result goes to transformModel,
	 * which then injects into the same method.
	 */
	private byte[] transformModelCreeper(byte[] bytes)
	{
		CAFMLPlugin.log.debug("Starting to transform ModelCreeper 1/2.");
		// Force the class to load so its descriptor gets recorded
		if (this.entityClass == null) Entity.class.toString();

		boolean hasTransformed = false;
		ClassNode classNode = new ClassNode();
		ClassReader classReader = new ClassReader(bytes);
		classReader.accept(classNode, 0);
		for (MethodNode m : classNode.methods)
		{
			if ((m.access == Opcodes.ACC_PUBLIC)
					&& m.desc.contentEquals("(" + this.entityClass + "FFFFFF)V"))
			{
				int methodInsns = 4;
				int varInsns = 8;
				int fieldInsns = 4;
				// Walking from the end makes the counters take the instructions nearest the
				// method's tail, and each kind stops being removed once its counter reaches zero.
				// Removing the node at index i only shifts later nodes, so counting down keeps i -
				// 1 valid.
				for (int i = m.instructions.size() - 1; i >= 0; --i)
				{
					AbstractInsnNode insn = m.instructions.get(i);
					if (methodInsns > 0 && insn instanceof MethodInsnNode)
					{
						m.instructions.remove(insn);
						--methodInsns;
					}
					if (fieldInsns > 0 && insn instanceof FieldInsnNode)
					{
						m.instructions.remove(insn);
						--fieldInsns;
					}
					if (varInsns > 0 && insn instanceof VarInsnNode)
					{
						m.instructions.remove(insn);
						--varInsns;
					}
				}

				hasTransformed = true;
				break;
			}
		}
		if(hasTransformed) CAFMLPlugin.log.debug("Finished transforming ModelCreeper 1/2 successfully.");
		else CAFMLPlugin.log.info("Could not transform ModelCreeper 1/2.");

		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES
				| ClassWriter.COMPUTE_MAXS);
		classNode.accept(writer);
		return writer.toByteArray();
	}
}
