// Stand-in for the host (Minecraft 1.11.2 / Forge), not the real class.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Records instead of drawing: keeps the current colour, the bound texture and the transform, and
 * appends each draw to the record.
 */
public class GL11
{
	public static final List<String> record = new ArrayList<String>();
	public static String texture = "";
	public static final float[] color = {1, 1, 1, 1};
	private static final java.util.ArrayDeque<float[]> stack = new java.util.ArrayDeque<float[]>();
	public static float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	/** Appends a draw with the bound texture, the colour as RRGGBB and the translation. */
	public static void draw(String what)
	{
		record.add(String.format("%s %s %02x%02x%02x at %.2f,%.2f,%.2f", what, texture, (int) (color[0] * 255 + 0.5F), (int) (color[1] * 255 + 0.5F), (int) (color[2] * 255 + 0.5F), matrix[12], matrix[13], matrix[14]));
	}
	public static void glColor3f(float r, float g, float b) {glColor4f(r, g, b, 1);}
	public static void glColor4f(float r, float g, float b, float a) {color[0] = r; color[1] = g; color[2] = b; color[3] = a;}
	public static void glPushMatrix() {stack.push(matrix.clone());}
	/**
	 * Unmatched pop throws here; OpenGL records a stack underflow error.
	 */
	public static void glPopMatrix() {matrix = stack.pop();}
	private static void mult(float[] m)
	{
		float[] r = new float[16];
		for(int c = 0; c < 4; c++) for(int row = 0; row < 4; row++) for(int k = 0; k < 4; k++) r[c * 4 + row] += matrix[k * 4 + row] * m[c * 4 + k];
		matrix = r;
	}
	public static void glTranslatef(float x, float y, float z) {mult(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1});}
	public static void glTranslated(double x, double y, double z) {glTranslatef((float) x, (float) y, (float) z);}
	public static void glScalef(float x, float y, float z) {mult(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});}
	public static void glRotatef(float angle, float x, float y, float z)
	{
		double a = Math.toRadians(angle);
		float c = (float) Math.cos(a), s = (float) Math.sin(a), t = 1 - c;
		mult(new float[] {t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0, t * x * y - s * z, t * y * y + c, t * y * z + s * x, 0, t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0, 0, 0, 0, 1});
	}
	/**
	 * Ignored here, unlike OpenGL.
	 */
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
}
