/*
 * Draws the armor worn by non-player mobs on top of their vanilla models. The static render entry
 * point sends each model to a per-species method. That method places extra box renderers over the
 * model's head, body or leg parts, copying each part's position and rotation, and draws them with
 * the armor texture. Reflection reaches private parts of some models; the Field objects are found
 * lazily the first time a read fails. The extra renderers are cached per model instance in maps
 * held by one shared instance, and the GL scale, translate and color changes are undone before
 * each method returns.
 */
package naruto1310.craftableAnimals.vanilla;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.client.model.ModelMagmaCube;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.client.model.TexturedQuad;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class EntityArmorRenderer
{

	/**
	 * One shared instance holds every cache, so the maps and reflected fields last as long as the
	 * class stays loaded.
	 */
	private static EntityArmorRenderer instance = new EntityArmorRenderer();
	/**
	 * Keyed by model instance: each model gets its own helmet box, built once on first use.
	 */
	private Map<ModelBase, ModelRenderer> helmets = new HashMap<ModelBase, ModelRenderer>();
	/**
	 * chests0, chests1 and chests2 are used only by the enderman: body, then the two arm boxes.
	 */
	private Map<ModelBase, ModelRenderer> chests0 = new HashMap<ModelBase, ModelRenderer>();
	private Map<ModelBase, ModelRenderer> chests1 = new HashMap<ModelBase, ModelRenderer>();
	private Map<ModelBase, ModelRenderer> chests2 = new HashMap<ModelBase, ModelRenderer>();
	/**
	 * alegs holds the armor box drawn over each leg; clegs holds a box that draws only one face
	 * with the mob's own texture.
	 */
	private Map<ModelBase, ModelRenderer> alegs = new HashMap<ModelBase, ModelRenderer>();
	private Map<ModelBase, ModelRenderer> clegs = new HashMap<ModelBase, ModelRenderer>();
	/**
	 * Each stays null until a read through it first throws; the catch block then looks the field
	 * up.
	 */
	private Field blazeHead = null;
	private Field blazeSticks = null;
	private Field ghastBody = null;
	private Field ghastTentacles = null;
	private Field squidBody = null;
	private Field squidTentacles = null;
	private Field slimeBodys = null;
	private Field magmaCubeBodys = null;
	/**
	 * A single array built for the first ghast model seen; it is not keyed by model like the maps
	 * above.
	 */
	private ModelRenderer[] ghastLegs = null;
	private ResourceLocation textureCreeper = new ResourceLocation("textures/entity/creeper/creeper.png");
	private ResourceLocation texturePig = new ResourceLocation("textures/entity/pig/pig.png");
	private ResourceLocation textureSlime = new ResourceLocation("textures/entity/slime/slime.png");
	/**
	 * Set on every call; when false, no method here calls glColor3f, so the color already in
	 * effect is kept.
	 */
	private boolean setColor = true;

	/**
	 * Entry point; delegates to the shared instance so callers need no reference to it.
	 */
	public static void render(ModelBase model, Entity entity)
	{
		instance.renderArmor(model, entity);
	}

	private void renderArmor(ModelBase model, Entity entity)
	{
		// The casts to EntityLiving in hasArmor and render rely on this filter; armor stands are
		// excluded as well.
		if (!(entity instanceof EntityLiving) || entity instanceof EntityArmorStand)
			return;
		// setColor is true only while field_70737_aN is exactly zero.
		setColor = ((EntityLiving) entity).field_70737_aN == 0;
		// The first matching instanceof branch wins; a model matching none of these draws nothing.
		if (model instanceof ModelQuadruped)
		{
			renderQuadruped(model, entity);
		}
		else if (model instanceof ModelCreeper)
		{
			renderCreeper(model, entity);
		}
		else if (model instanceof ModelSquid)
		{
			renderSquid(model, entity);
		}
		else if (model instanceof ModelBlaze)
		{
			renderBlaze(model, entity);
		}
		else if (model instanceof ModelEnderman)
		{
			renderEnderman(model, entity);
		}
		else if (model instanceof ModelGhast)
		{
			renderGhast(model, entity);
		}
		else if (model instanceof ModelSpider)
		{
			renderSpider(model, entity);
		}
		else if (model instanceof ModelSlime)
		{
			renderSlime(model, entity);
		}
		else if (model instanceof ModelMagmaCube)
		{
			renderMagmaCube(model, entity);
		}
		else if (model instanceof ModelSnowMan)
		{
			renderSnowMan(model, entity);
		}
		else if (model instanceof ModelIronGolem)
		{
			renderIronGolem(model, entity);
		}
	}

	private void renderQuadruped(ModelBase model, Entity entity)
    {
        // When field_78091_s is set, each helmet is shifted before drawing and shifted back by the
        // exact negated amounts.
        boolean child = model.field_78091_s;
        ModelQuadruped q = (ModelQuadruped) model;
        if (model instanceof ModelSheep2)
        {
            if(child)
                GL11.glTranslatef(0f, 0.5f, 0.25f);
            // No hasArmor check is needed here: render itself returns when the slot holds no
            // ItemArmor.
            render(setupHelmet(model, q.field_78150_a, -6f, -6.1f), entity, 5, 1.0f);
            if(child)
                GL11.glTranslatef(0f, -0.5f, -0.25f);
        }
        if (model instanceof ModelCow)
        {
            if(child)
                GL11.glTranslatef(0f, 0.5f, 0.375f);
            render(setupHelmet(model, q.field_78150_a, -6f, -7f), entity, 5, 1.0f);
            if(child)
                GL11.glTranslatef(0f, -0.5f, -0.375f);
        }
        if (model instanceof ModelPig)
        {
        	if(model.field_78091_s)
        		GL11.glTranslatef(0f, 0.25f, 0.25f);
            render(setupHelmet(model, q.field_78150_a, -6f, -8.5f), entity, 5, 1.0f);
            if(model.field_78091_s)
        		GL11.glTranslatef(0f, -0.25f, -0.25f);
        }
        // Returning here is safe because the child scale below has not been applied yet.
        if (!hasArmor(entity, 2))
            return;
        if (child)
        {
            // Child legs are drawn at half size; the scale and translate are undone in reverse
            // order at the end of the method.
            GL11.glScalef(0.5f, 0.5f, 0.5f);
            GL11.glTranslatef(0f, 1.5f, 0f);
        }
        if (model instanceof ModelCow)
        {
            // For cows the model's own four leg renderers are drawn again, this time with the
            // armor texture bound.
            render(q.field_78149_c, entity, 2, 1.0f);
            render(q.field_78146_d, entity, 2, 1.0f);
            render(q.field_78147_e, entity, 2, 1.0f);
            render(q.field_78144_f, entity, 2, 1.0f);
        }
        if ((model instanceof ModelPig) && hasArmor(entity, 2))
        {
            // Both boxes are built once per model and then moved to each leg in turn.
            ModelRenderer aleg = alegs.get(model);
            if (aleg == null)
            {
                aleg = new ModelRenderer(model, 0, 16);
                aleg.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F);
                alegs.put(model, aleg);
            }
            ModelRenderer cleg = clegs.get(model);
            if (cleg == null)
            {
                cleg = new ModelRenderer(model);
                // ModelCustomBox draws only one quad, so this box paints a single face of the leg
                // with the pig texture before the armor leg goes over it.
                cleg.field_78804_l.add(new ModelCustomBox(cleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F));
                clegs.put(model, cleg);
            }
            for (int i = 0; i < 4; i++)
            {
                ModelRenderer leg = i == 0 ? q.field_78149_c
                        : i == 1 ? q.field_78146_d : i == 2 ? q.field_78147_e : q.field_78144_f;
                aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
                cleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
                // Chained assignment copies each rotation value from the real leg into both boxes.
                cleg.field_78795_f = aleg.field_78795_f = leg.field_78795_f;
                cleg.field_78796_g = aleg.field_78796_g = leg.field_78796_g;
                cleg.field_78808_h = aleg.field_78808_h = leg.field_78808_h;
                // Rebound on every pass, because the render call below binds the armor texture
                // each time.
                Minecraft.func_71410_x().func_110434_K().func_110577_a(texturePig);
                if (setColor)
                    GL11.glColor3f(1f, 1f, 1f);
                cleg.func_78785_a(0.0625f);
                render(aleg, entity, 2, 1.0f);
            }
        }
        if ((model instanceof ModelSheep2) && hasArmor(entity, 2))
        {
            ModelRenderer aleg = alegs.get(model);
            if (aleg == null)
            {
                aleg = new ModelRenderer(model, 0, 16);
                aleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
                alegs.put(model, aleg);
            }
            for (int i = 0; i < 4; i++)
            {
                ModelRenderer leg = i == 0 ? q.field_78149_c
                        : i == 1 ? q.field_78146_d : i == 2 ? q.field_78147_e : q.field_78144_f;
                aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
                aleg.field_78795_f = leg.field_78795_f;
                aleg.field_78796_g = leg.field_78796_g;
                aleg.field_78808_h = leg.field_78808_h;
                if (setColor)
                    GL11.glColor3f(1f, 1f, 1f);
                render(aleg, entity, 2, 1.0f);
            }
        }
        if (child)
        {
            // Undo in reverse order: translate back by -1.5, then scale by 2 (2 × 0.5 = 1).
            GL11.glTranslatef(0f, -1.5f, 0f);
            GL11.glScalef(2, 2, 2);
        }
    }

	private void renderCreeper(ModelBase model, Entity entity)
	{
		ModelCreeper m = (ModelCreeper) model;
		if (hasArmor(entity, 5))
			render(setupHelmet(model, m.field_78135_a, -8.5f, -4.5f), entity, 5, 1.0f);
		if (hasArmor(entity, 4))
			render(m.field_78134_c, entity, 4, 1.1f);
		if (hasArmor(entity, 2))
		{
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F);
				alegs.put(model, aleg);
			}
			ModelRenderer cleg = clegs.get(model);
			if (cleg == null)
			{
				cleg = new ModelRenderer(model);
				cleg.field_78804_l.add(new ModelCustomBox(cleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F));
				clegs.put(model, cleg);
			}
			for (int i = 0; i < 4; i++)
			{
				ModelRenderer leg = i == 0 ? m.field_78131_d
						: i == 1 ? m.field_78132_e : i == 2 ? m.field_78129_f : m.field_78130_g;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				cleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				cleg.field_78795_f = aleg.field_78795_f = leg.field_78795_f;
				cleg.field_78796_g = aleg.field_78796_g = leg.field_78796_g;
				cleg.field_78808_h = aleg.field_78808_h = leg.field_78808_h;
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCreeper);
				if (setColor)
					GL11.glColor3f(1f, 1f, 1f);
				// Draws the single face from ModelCustomBox with the creeper texture, then the
				// armor leg over it.
				cleg.func_78785_a(0.0625f);
				render(aleg, entity, 2, 1.0f);
			}
		}
		else
		{
			// Without leg armor the four leg parts are drawn here directly with the creeper
			// texture and a white color.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(textureCreeper);
			if (setColor)
				GL11.glColor3f(1f, 1f, 1f);
			m.field_78131_d.func_78785_a(0.0625f);
			m.field_78132_e.func_78785_a(0.0625f);
			m.field_78129_f.func_78785_a(0.0625f);
			m.field_78130_g.func_78785_a(0.0625f);
		}
	}

	private void renderSquid(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
		{
			try
			{
				// On the first call squidBody is null, so get throws; nothing is drawn that frame
				// and the field is found for the next call.
				render(setupHelmet(model, (ModelRenderer) squidBody.get(model), -8.5f, -4.5f), entity, 5, 1.5f);
			}
			catch (Exception e)
			{
				if (squidBody == null)
				{
					// The loop has no break, so the last ModelRenderer field declared in
					// ModelSquid is the one kept.
					for (Field f : ModelSquid.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer.class)
						{
							f.setAccessible(true);
							squidBody = f;
						}
					}
				}
				else
					e.printStackTrace();
			}
		}
		if (hasArmor(entity, 2))
		{
			try
			{
				// The same lazy lookup as above, except this catch has no null check and no trace
				// print.
				ModelRenderer[] tentacles = (ModelRenderer[]) squidTentacles.get(model);
				ModelRenderer aleg = alegs.get(model);
				if (aleg == null)
				{
					aleg = new ModelRenderer(model, 0, 16);
					aleg.func_78790_a(-2.0F, 7.0F, -2.0F, 4, 12, 4, 0.0F);
					alegs.put(model, aleg);
				}
				// Assumes the array holds at least eight tentacles; a shorter one throws and lands
				// in the catch.
				for (int i = 0; i < 8; i++)
				{
					ModelRenderer leg = tentacles[i];
					aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					aleg.field_78795_f = leg.field_78795_f;
					aleg.field_78796_g = leg.field_78796_g;
					aleg.field_78808_h = leg.field_78808_h;
					render(aleg, entity, 2, 1.0f);
				}
			}
			catch (Exception e)
			{
				for (Field f : ModelSquid.class.getDeclaredFields())
				{
					// Here the first ModelRenderer[] field is kept, because of the break.
					if (f.getType() == ModelRenderer[].class)
					{
						f.setAccessible(true);
						squidTentacles = f;
						break;
					}
				}
			}
		}
	}

	private void renderBlaze(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
		{
			try
			{
				render(setupHelmet(model, (ModelRenderer) blazeHead.get(model), -6f, -4.5f), entity, 5, 1.0f);
			}
			catch (Exception e)
			{
				if (blazeHead == null)
				{
					// Without a break the last ModelRenderer field of ModelBlaze is kept.
					for (Field f : ModelBlaze.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer.class)
						{
							f.setAccessible(true);
							blazeHead = f;
						}
					}
				}
				else
					e.printStackTrace();
			}
		}
		if (hasArmor(entity, 2))
		{
			try
			{
				ModelRenderer[] blazeSticksModel = (ModelRenderer[]) blazeSticks.get(model);
				ModelRenderer aleg = alegs.get(model);
				if (aleg == null)
				{
					aleg = new ModelRenderer(model, 0, 16);
					aleg.func_78790_a(-1.0F, -6.0F, -1.0F, 4, 12, 4, 0.0F);
					alegs.put(model, aleg);
				}
				// Only array entries 8 to 11 (four sticks) get leg armor.
				for (int i = 8; i < 12; i++)
				{
					ModelRenderer leg = blazeSticksModel[i];
					aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					aleg.field_78795_f = leg.field_78795_f;
					aleg.field_78796_g = leg.field_78796_g;
					aleg.field_78808_h = leg.field_78808_h;
					render(aleg, entity, 2, 1.0f);
				}
			}
			catch (Exception e)
			{
				for (Field f : ModelBlaze.class.getDeclaredFields())
				{
					if (f.getType() == ModelRenderer[].class)
					{
						f.setAccessible(true);
						blazeSticks = f;
						break;
					}
				}
			}
		}
	}

	private void renderEnderman(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
			render(setupHelmet(model, ((ModelEnderman) model).field_78116_c, -8.5f, -4.5f), entity, 5, 1.0f);
		if (hasArmor(entity, 4))
		{
			ModelRenderer chest = chests0.get(model);
			if (chest == null)
			{
				chest = new ModelRenderer(model, 16, 16);
				chest.func_78790_a(-4.0F, 2.0F, -2.0F, 8, 12, 4, 0.0F);
				chests0.put(model, chest);
			}
			ModelRenderer m = ((ModelEnderman) model).field_78115_e;
			chest.func_78793_a(m.field_78800_c, m.field_78797_d, m.field_78798_e);
			chest.field_78795_f = m.field_78795_f;
			// Math.toRadians(180) adds about 3.1416 to field_78796_g, turning the body box half a
			// turn.
			chest.field_78796_g = m.field_78796_g + (float) Math.toRadians(180);
			chest.field_78808_h = m.field_78808_h;
			render(chest, entity, 4, 1.1f);
			ModelRenderer armL = chests1.get(model);
			if (armL == null)
			{
				armL = new ModelRenderer(model, 40, 16);
				// The left and right arm boxes differ only in x offset (-2.5 vs -1.5), so the
				// armor lines up on both sides.
				armL.func_78790_a(-2.5F, -2.5F, -2.0F, 4, 12, 4, 0.0F);
				chests1.put(model, armL);
			}
			m = ((ModelEnderman) model).field_178724_i;
			armL.func_78793_a(m.field_78800_c, m.field_78797_d, m.field_78798_e);
			armL.field_78795_f = m.field_78795_f;
			armL.field_78796_g = m.field_78796_g;
			armL.field_78808_h = m.field_78808_h;
			render(armL, entity, 4, 1.0f);
			ModelRenderer armR = chests2.get(model);
			if (armR == null)
			{
				armR = new ModelRenderer(model, 40, 16);
				armR.func_78790_a(-1.5F, -2.5F, -2.0F, 4, 12, 4, 0.0F);
				chests2.put(model, armR);
			}
			m = ((ModelEnderman) model).field_178723_h;
			armR.func_78793_a(m.field_78800_c, m.field_78797_d, m.field_78798_e);
			armR.field_78795_f = m.field_78795_f;
			armR.field_78796_g = m.field_78796_g;
			armR.field_78808_h = m.field_78808_h;
			render(armR, entity, 4, 1.0f);
		}
		if (hasArmor(entity, 2))
		{
			ModelEnderman m = (ModelEnderman) model;
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				// A y offset of 20 moves the leg box down toward the far end of the long limbs.
				aleg.func_78790_a(-2.0F, 20.0F, -2.0F, 4, 12, 4, 0.0F);
				alegs.put(model, aleg);
			}
			for (int i = 0; i < 2; i++)
			{
				// i = 0 uses field_178722_k and i = 1 uses field_178721_j.
				ModelRenderer leg = i == 0 ? m.field_178722_k : m.field_178721_j;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				render(aleg, entity, 2, 1.0f);
			}
		}
	}

	private void renderGhast(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
		{
			try
			{
				// Y is squashed to 0.8 for the helmet. Scaling by 1.25 afterwards restores it,
				// since 0.8 * 1.25 = 1. The body is read first, so an unset field throws before
				// the squash.
				ModelRenderer body = (ModelRenderer) ghastBody.get(model);
				GL11.glScalef(1f, 0.8f, 1f);
				render(setupHelmet(model, body, -3.7f, -4.5f), entity, 5, 2.0f);
				GL11.glScalef(1f, 1.25f, 1f);
			}
			catch (Exception e)
			{
				if (ghastBody == null)
				{
					for (Field f : ModelGhast.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer.class)
						{
							f.setAccessible(true);
							ghastBody = f;
						}
					}
				}
				else
					e.printStackTrace();
			}
		}
		if (hasArmor(entity, 2))
		{
			try
			{
				ModelRenderer[] ghastTentaclesModel = (ModelRenderer[]) ghastTentacles.get(model);
				// Built once with a fixed seed, so every run gets the same y offsets.
				if (ghastLegs == null)
				{
					ghastLegs = new ModelRenderer[9];
					Random random = new Random(1660L);
					for (int i = 0; i < 9; i++)
					{
						ghastLegs[i] = new ModelRenderer(model, 0, 16);
						// nextInt(7) - 4 yields an offset from -4 to 2, so the nine legs start at
						// uneven heights.
						ghastLegs[i].func_78790_a(-2.0F, random.nextInt(7) - 4, -1.0F, 4, 12, 4, 0.0F);
					}
				}
				// Shifts all legs down by 0.7 while they are drawn; the matching -0.7 follows the
				// loop.
				GL11.glTranslatef(0f, 0.7f, 0f);
				for (int i = 0; i < 9; i++)
				{
					ModelRenderer leg = ghastTentaclesModel[i];
					ghastLegs[i].func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
					ghastLegs[i].field_78795_f = leg.field_78795_f;
					ghastLegs[i].field_78796_g = leg.field_78796_g;
					ghastLegs[i].field_78808_h = leg.field_78808_h;
					render(ghastLegs[i], entity, 2, 1.0f);
				}
				GL11.glTranslatef(0f, -0.7f, 0f);
			}
			catch (Exception e)
			{
				for (Field f : ModelGhast.class.getDeclaredFields())
				{
					if (f.getType() == ModelRenderer[].class)
					{
						f.setAccessible(true);
						ghastTentacles = f;
						break;
					}
				}
			}
		}
	}

	private void renderSpider(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
			render(setupHelmet(model, ((ModelSpider) model).field_78209_a, -6f, -8.5f), entity, 5, 1.0f);
		if (hasArmor(entity, 2))
		{
			ModelSpider m = (ModelSpider) model;
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				aleg.func_78790_a(-2.0F, 4.0F, -2.0F, 4, 12, 4, 0.0F);
				alegs.put(model, aleg);
			}
			ModelRenderer[] legs = new ModelRenderer[]
			{ m.field_78205_d, m.field_78206_e, m.field_78203_f, m.field_78204_g, m.field_78212_h, m.field_78213_i,
					m.field_78210_j, m.field_78211_k };
			for (int i = 0; i < 8; i++)
			{
				ModelRenderer leg = legs[i];
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				// The real leg's field_78795_f and field_78796_g are swapped into the box, and
				// field_78808_h is negated.
				aleg.field_78795_f = leg.field_78796_g;
				aleg.field_78796_g = leg.field_78795_f;
				aleg.field_78808_h = -leg.field_78808_h;
				// Odd indexes also negate the copied field_78795_f.
				if (i % 2 == 1)
					aleg.field_78795_f *= -1;
				// Only i = 2 and i = 3 give i / 2 == 1: index 2 adds 0.4 to field_78808_h, index 3
				// subtracts 0.4.
				if ((i / 2) == 1)
					aleg.field_78808_h += i % 2 == 0 ? 0.4f : -0.4f;
				// For 4 and 6 the earlier value is replaced by the leg's own field_78808_h plus
				// π/2 (about 1.5708); 5 and 7 use minus π/2.
				if (i == 4 || i == 6)
					aleg.field_78808_h = leg.field_78808_h + (float) Math.toRadians(90);
				if (i == 5 || i == 7)
					aleg.field_78808_h = leg.field_78808_h - (float) Math.toRadians(90);
				render(aleg, entity, 2, 1.0f);
			}
		}
	}

	private void renderSlime(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
		{
			try
			{
				// z = 14 is much larger than the other mobs' offsets, pushing the box well away
				// from the body.
				render(setupHelmet(model, (ModelRenderer) slimeBodys.get(model), 14f, -4.5f), entity, 5, 1.0f);
				// Rebinds the slime texture after the helmet, but only when the helmet draw did
				// not throw.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(textureSlime);
			}
			catch (Exception e)
			{
				if (slimeBodys == null)
				{
					// Takes the first declared field of ModelSlime, whatever its type; the cast
					// above will throw if it is not a ModelRenderer.
					Field f = ModelSlime.class.getDeclaredFields()[0];
					f.setAccessible(true);
					slimeBodys = f;
				}
				else
					e.printStackTrace();
			}
		}
	}

	private void renderMagmaCube(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
		{
			try
			{
				// Only the first element of the reflected array serves as the head.
				render(setupHelmet(model, ((ModelRenderer[]) magmaCubeBodys.get(model))[0], 14f, -4.5f), entity, 5,
						1.0f);
			}
			catch (Exception e)
			{
				if (magmaCubeBodys == null)
				{
					for (Field f : ModelMagmaCube.class.getDeclaredFields())
					{
						if (f.getType() == ModelRenderer[].class)
						{
							f.setAccessible(true);
							magmaCubeBodys = f;
						}
					}
				}
				else
					e.printStackTrace();
			}
		}
	}

	private void renderSnowMan(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
			render(setupHelmet(model, ((ModelSnowMan) model).field_78195_c, -10f, -4.7f), entity, 5, 1.3f);
	}

	private void renderIronGolem(ModelBase model, Entity entity)
	{
		if (hasArmor(entity, 5))
			render(setupHelmet(model, ((ModelIronGolem) model).field_78178_a, -12.1f, -6f), entity, 5, 1.0f);
		if (hasArmor(entity, 2))
		{
			ModelIronGolem m = (ModelIronGolem) model;
			ModelRenderer aleg = alegs.get(model);
			if (aleg == null)
			{
				aleg = new ModelRenderer(model, 0, 16);
				// Unlike the other leg boxes, this one is offset -6 on z.
				aleg.func_78790_a(-2.0F, 0F, -6.0F, 4, 12, 4, 0.0F);
				alegs.put(model, aleg);
			}
			for (int i = 0; i < 2; i++)
			{
				ModelRenderer leg = i == 0 ? m.field_78175_e : m.field_78173_f;
				aleg.func_78793_a(leg.field_78800_c, leg.field_78797_d, leg.field_78798_e);
				aleg.field_78795_f = leg.field_78795_f;
				aleg.field_78796_g = leg.field_78796_g;
				aleg.field_78808_h = leg.field_78808_h;
				render(aleg, entity, 2, 1.0f);
			}
		}
	}

	/**
	 * The y and z offsets take effect only when this model's helmet is first built; later calls
	 * for the same model reuse that box and ignore them.
	 */
	private ModelRenderer setupHelmet(ModelBase model, ModelRenderer head, float y, float z)
	{
		ModelRenderer helmet = helmets.get(model);
		if (helmet == null)
		{
			// A texture size of 72 by 36 is set before the 9 × 9 × 9 box is added.
			helmet = new ModelRenderer(model, 0, 0).func_78787_b(72, 36);
			helmet.func_78790_a(-4.5F, y, z, 9, 9, 9, 0.0F);
			helmets.put(model, helmet);
		}
		// Position and the three rotation values are copied from the head on every call, so the
		// helmet follows the head's animation.
		helmet.func_78793_a(head.field_78800_c, head.field_78797_d, head.field_78798_e);
		helmet.field_78795_f = head.field_78795_f;
		helmet.field_78796_g = head.field_78796_g;
		helmet.field_78808_h = head.field_78808_h;
		return helmet;
	}

	/**
	 * Only checks for a non-empty stack. render() also requires the item to be ItemArmor.
	 */
	private boolean hasArmor(Entity entity, int slot)
	{
		// The slot number is used as an index into EntityEquipmentSlot.values(), so it must be
		// between 0 and one less than that array's length.
		return !((EntityLiving) entity).func_184582_a(EntityEquipmentSlot.values()[slot]).func_190926_b();
	}

	/**
	 * Draws one box with the texture of the armor in the given slot, scaled about the current
	 * origin. Callers pass slot 5 for helmets, 4 for body pieces and 2 for legs.
	 */
	private void render(ModelRenderer model, Entity entity, int slot, float scale)
	{
		ItemStack stack = ((EntityLiving) entity).func_184582_a(EntityEquipmentSlot.values()[slot]);
		// Returns before any GL change when the slot holds no ItemArmor, so no undo is needed on
		// that path.
		if (stack == null || !(stack.func_77973_b() instanceof ItemArmor))
			return;
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(getArmorResource(entity, stack, EntityEquipmentSlot.values()[slot]));
		if (setColor)
		{
			int c = ((ItemArmor) stack.func_77973_b()).func_82814_b(stack);
			// The color comes from func_82814_b as a packed 0xRRGGBB value: 0x336699 gives 51/255,
			// 102/255 and 153/255, which is 0.2, 0.4 and 0.6.
			GL11.glColor3f(((c >> 16) & 255) / 255f, ((c >> 8) & 255) / 255f, (c & 255) / 255f);
		}
		if (scale != 1f)
			GL11.glScalef(scale, scale, scale);
		model.func_78785_a(0.0625F);
		// Multiplying by the reciprocal restores the prior scale: 1.1 × (1 / 1.1) = 1, give or
		// take float rounding.
		if (scale != 1f)
			GL11.glScalef(1f / scale, 1f / scale, 1f / scale);
	}

	/**
	 * Caches one ResourceLocation per final path string, so repeated frames reuse the same object.
	 */
	private static final Map<String, ResourceLocation> armorTextures = Maps.newHashMap();
	public static String[] bipedArmorFilenamePrefix = new String[]
	{ "leather", "chainmail", "iron", "diamond", "gold" };

	public static ResourceLocation getArmorResource(Entity entity, ItemStack stack, EntityEquipmentSlot slot)
	{
		// The layer number is fixed at 1, so every slot starts from the same base texture path.
		String path = String.format("textures/models/armor/%s_layer_%d.png",
				((ItemArmor) stack.func_77973_b()).func_82812_d().func_179242_c(), 1);
		// Forge can replace the default path with one supplied by the item; the texture-type
		// argument is null.
		path = ForgeHooksClient.getArmorTexture(entity, stack, path, slot, null);
		ResourceLocation location = armorTextures.get(path);
		if (location == null)
		{
			location = new ResourceLocation(path);
			armorTextures.put(path, location);
		}
		return location;
	}

	/**
	 * A box that draws only one of its faces; both the pig and the creeper leg overlay use it.
	 */
	private class ModelCustomBox extends ModelBox
	{
		private Field quadListField;
		private TexturedQuad[] quadList;

		public ModelCustomBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z,
				int dx, int dy, int dz, float delta)
		{
			super(renderer, texU, texV, x, y, z, dx, dy, dz, delta);
		}

		/**
		 * Renders only the third face of the box.
		 */
		public void func_178780_a(VertexBuffer renderer, float scale)
		{
			// Index 2 of the quad array is the only face drawn.
			getQuadList()[2].func_178765_a(renderer, scale);
		}
		
		private TexturedQuad[] getQuadList()
		{
			// The quad array is read once per box and reused afterward.
			if (quadList != null)
				return quadList;
			try
			{
				if (quadListField == null)
				{
					for (Field f : ModelBox.class.getDeclaredFields())
					{
						// The loop has no break, so the last TexturedQuad[] field declared in
						// ModelBox is the one kept.
						if (f.getType() == TexturedQuad[].class)
						{
							f.setAccessible(true);
							quadListField = f;
						}
					}
				}
				// The field is read from this box instance, since each ModelBox holds its own
				// quads.
				return quadList = (TexturedQuad[]) quadListField.get(this);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// Reached only when the reflective read throws; the caller above then indexes a null
			// array.
			return null;
		}
	}
}
