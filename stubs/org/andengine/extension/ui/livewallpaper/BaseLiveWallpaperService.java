// AndEngine stand-in: runs the game's creation steps once a surface is there; draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final VertexBufferObjectManager vbo = new VertexBufferObjectManager();
	private Scene scene;

	@Override
	public void onCreate() {
		super.onCreate();
		// The options are computed and dropped, whereas AndEngine builds its engine, camera
		// included, from them.
		onCreateEngineOptions();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vbo;
	}

	public Scene getScene() {
		return scene;
	}

	// Each step starts when the one before reports through its callback.
	@Override
	public void onSurfaceCreated() {
		step(() -> onCreateResources(() -> step(() -> onCreateScene(created -> {
			scene = created;
			step(() -> onPopulateScene(created, () -> { }));
		}))));
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void step(Step step) {
		try {
			step.run();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine {
		private final IRendererListener listener;

		public BaseWallpaperGLEngine(IRendererListener listener) {
			this.listener = listener;
		}

		@Override
		public void onCreate(SurfaceHolder holder) {
			super.onCreate(holder);
			listener.onSurfaceCreated();
		}
	}
}
