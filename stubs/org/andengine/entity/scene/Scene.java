// Stand-in for AndEngine's Scene: a background, its children, and touch areas that receive scene touches, the last registered first.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene {
	private final ArrayList<Sprite> mChildren = new ArrayList<Sprite>();
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private SpriteBackground mBackground;

	public void setBackground(final SpriteBackground pBackground) {
		this.mBackground = pBackground;
	}

	public SpriteBackground getBackground() {
		return this.mBackground;
	}

	/**
	 * Takes only sprites; AndEngine's attachChild takes any IEntity.
	 */
	public void attachChild(final Sprite pSprite) {
		this.mChildren.add(pSprite);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public ArrayList<Sprite> getTouchAreas() {
		return this.mTouchAreas;
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		for (int i = this.mTouchAreas.size() - 1; i >= 0; i--) {
			final Sprite touchArea = this.mTouchAreas.get(i);
			if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
				final float[] local = touchArea.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
				if (touchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		return false;
	}
}
