// AndEngine stand-in: an entity of a given height; not drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final float height;

	public Sprite(float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vbo) {
		this.height = height;
	}

	public float getHeight() {
		return height;
	}
}
