// AndEngine stand-in: reads an asset's size (a missing one fails); it is its own whole region.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class AssetBitmapTexture implements ITextureRegion {
	private final BitmapFactory.Options size = new BitmapFactory.Options();

	public AssetBitmapTexture(AssetManager assets, String path) throws IOException {
		size.inJustDecodeBounds = true;
		try (InputStream in = assets.open(path)) {
			BitmapFactory.decodeStream(in, null, size);
		}
	}

	@Override
	public float getWidth() {
		return size.outWidth;
	}

	@Override
	public float getHeight() {
		return size.outHeight;
	}
}
