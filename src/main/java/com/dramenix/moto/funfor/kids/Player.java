/*
 * Subclasses AndEngine's AnimatedSprite without adding any state or behaviour: its one constructor
 * hands the position, tiled texture region and vertex buffer manager straight to the superclass.
 */
package com.dramenix.moto.funfor.kids;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The animated sprite that every button, tyre and excavator of the scene is made of.
 */
public class Player extends AnimatedSprite {
	public Player(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
