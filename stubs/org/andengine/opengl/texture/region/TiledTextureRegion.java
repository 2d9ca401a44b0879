// Stand-in for AndEngine's TiledTextureRegion: the size of one tile.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion {
	private final float mTileWidth, mTileHeight;

	public TiledTextureRegion(final float pTileWidth, final float pTileHeight) {
		this.mTileWidth = pTileWidth;
		this.mTileHeight = pTileHeight;
	}

	public float getWidth() {
		return this.mTileWidth;
	}

	public float getHeight() {
		return this.mTileHeight;
	}
}
