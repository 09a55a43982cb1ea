// AndEngine stand-in: keeps the camera; there is no renderer to read it.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

public record EngineOptions(Camera camera) {
}
