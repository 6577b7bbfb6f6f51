// Stand-in for LWJGL's OpenGL 1.1 calls, which need a native library and a GL context: the stand-in draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static void glNormal3f(float x, float y, float z) {
	}
}
