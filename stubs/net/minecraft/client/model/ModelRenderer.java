// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.VertexBuffer;
import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
	private static final VertexBuffer buffer = new VertexBuffer();
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public final String field_78802_n;
	private int u, v;
	public ModelRenderer(ModelBase model, String name) {field_78802_n = name;}
	public ModelRenderer(ModelBase model) {this(model, (String) null);}
	public ModelRenderer(ModelBase model, int u, int v) {this(model); this.u = u; this.v = v;}
	public ModelRenderer func_78790_a(float x, float y, float z, int w, int h, int d, float delta) {field_78804_l.add(new ModelBox(this, u, v, x, y, z, w, h, d, delta)); return this;}
	public void func_78793_a(float x, float y, float z) {field_78800_c = x; field_78797_d = y; field_78798_e = z;}
	/**
	 * Ignores the size; the game stores it as the texture dimensions used for UVs.
	 */
	public ModelRenderer func_78787_b(int w, int h) {return this;}
	/** Draws the boxes at the rotation point, turned by the angles. */
	public void func_78785_a(float scale)
	{
		// Only the show flag is checked; the game also skips hidden parts and renders child parts.
		if(!field_78806_j) return;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0, 0, 1);
		GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0, 1, 0);
		GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1, 0, 0);
		GL11.draw("model " + field_78802_n);
		for(ModelBox b : field_78804_l) b.func_178780_a(buffer, scale);
		GL11.glPopMatrix();
	}
	/** A renderer with one box, named for the record. */
	public static ModelRenderer box(ModelBase model, String name, float y) {ModelRenderer r = new ModelRenderer(model, name).func_78790_a(-4, -4, -4, 8, 8, 8, 0); r.func_78793_a(0, y, 0); return r;}
}
