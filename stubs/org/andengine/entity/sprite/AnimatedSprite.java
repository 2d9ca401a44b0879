// Stand-in for AndEngine's AnimatedSprite: a sprite of one tile of a tiled region whose animation is started at a frame duration and stopped. No frames are drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private boolean mAnimationRunning;
	private long mFrameDurationEach;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion.getWidth(), pTiledTextureRegion.getHeight(), pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void animate(final long pFrameDurationEach) {
		// Only records the duration; AndEngine's animate steps through the tiles, each shown that
		// many milliseconds.
		this.mFrameDurationEach = pFrameDurationEach;
		this.mAnimationRunning = true;
	}

	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	public long getFrameDurationEach() {
		return this.mFrameDurationEach;
	}
}
