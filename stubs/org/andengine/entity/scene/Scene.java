// AndEngine stand-in: the root entity.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
