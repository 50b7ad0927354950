// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package net.minecraft.client.model;

import net.minecraft.client.renderer.VertexBuffer;

public class ModelBox
{
	private final TexturedQuad[] quadList = new TexturedQuad[6];
	public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
	/**
	 * Ignores u, v and delta; the game uses them for texture coordinates and to grow the box.
	 */
	public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int w, int h, int d, float delta)
	{
		field_78252_a = x; field_78250_b = y; field_78251_c = z; field_78248_d = x + w; field_78249_e = y + h; field_78246_f = z + d;
		for(int i = 0; i < 6; i++) quadList[i] = new TexturedQuad(i);
	}
	public void func_178780_a(VertexBuffer buffer, float scale) {for(TexturedQuad q : quadList) q.func_178765_a(buffer, scale);}
}
