// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its numbers; AndEngine's version sets when each particle expires.
 */
public record ExpireParticleInitializer<T>(float... values) implements IParticleInitializer<T> {
}
