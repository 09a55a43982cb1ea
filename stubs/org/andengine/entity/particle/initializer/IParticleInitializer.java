// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * Empty in this stub; AndEngine's version declares onInitializeParticle, which runs for each new
 * particle.
 */
public interface IParticleInitializer<T> {
}
