// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its numbers; AndEngine's version sets each new particle's color.
 */
public record ColorParticleInitializer<T>(float... values) implements IParticleInitializer<T> {
}
