// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its numbers; AndEngine's version sets each new particle's rotation.
 */
public record RotationParticleInitializer<T>(float... values) implements IParticleInitializer<T> {
}
