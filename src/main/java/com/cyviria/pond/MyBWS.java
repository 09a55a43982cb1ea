/*
 * Runs a live wallpaper whose GL engine turns touch gestures into calls on the shared MyService
 * instance. Touch events reach onTouchEvent only after onCreate enables them, then pass through
 * the gesture detector, and each fling becomes either a swipe carrying the horizontal distance or
 * a touch. The resource, scene and populate callbacks here are empty.
 */
package com.cyviria.pond;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this, the platform does not deliver touch events to onTouchEvent.
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The view argument can be null because the listener ignores it and only forwards the
			// event.
			gestureListener.onTouch(null, event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				float dX;
				if (e1 == null || e2 == null)
					return false;
				// A mostly vertical fling counts as a touch and is not consumed
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1);
					return false;
				}
				// A positive dX means a rightward fling.
				dX = e2.getX() - e1.getX();
				// Both distance and speed must pass. For example, dX -40 at 300 px/s swipes with
				// -40, while dX 20 becomes SwTouch(20).
				if (Math.abs(dX) > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					MyService.Instance.DoSwipe(dX);
				} else {
					MyService.Instance.SwTouch(dX);
				}
				// Returns true after a swipe or touch so the fling counts as handled.
				return true;
			}
		}
	}
}
