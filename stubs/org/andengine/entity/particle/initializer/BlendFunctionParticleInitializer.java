// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Only keeps its numbers; AndEngine's version sets each new particle's blending.
 */
public record BlendFunctionParticleInitializer<T>(int... functions) implements IParticleInitializer<T> {
}
