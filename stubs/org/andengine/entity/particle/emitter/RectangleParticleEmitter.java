// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

/**
 * Only keeps its numbers; AndEngine's emitter picks random spawn points inside this rectangle.
 */
public record RectangleParticleEmitter(float centerX, float centerY, float width, float height) {
}
