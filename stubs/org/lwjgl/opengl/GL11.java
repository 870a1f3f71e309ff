// Part of the host stand-in for Minecraft 1.7.2 with Forge (stubs/), not the game itself.
// Only the game's renderer has a GL context, so these calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float r, float g, float b, float a) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}
