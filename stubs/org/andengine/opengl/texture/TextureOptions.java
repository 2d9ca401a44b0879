// Stand-in for AndEngine's TextureOptions: the filtering a texture asks for; nothing is drawn here.
package org.andengine.opengl.texture;

public class TextureOptions {
	/**
	 * Both carry no settings here.
	 */
	public static final TextureOptions DEFAULT = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
