// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public record ExpireParticleInitializer<T>(float... values) implements IParticleInitializer<T> {
}
