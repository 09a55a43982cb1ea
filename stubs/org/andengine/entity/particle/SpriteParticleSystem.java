// AndEngine stand-in: keeps its rates, cap and spawn flag; it spawns and draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	private final float rateMinimum, rateMaximum;
	private final int particlesMaximum;
	private boolean spawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter emitter, float rateMinimum, float rateMaximum, int particlesMaximum, ITextureRegion region, VertexBufferObjectManager vbo) {
		this.rateMinimum = rateMinimum;
		this.rateMaximum = rateMaximum;
		this.particlesMaximum = particlesMaximum;
	}

	public float getRateMinimum() {
		return rateMinimum;
	}

	public float getRateMaximum() {
		return rateMaximum;
	}

	public int getParticlesMaximum() {
		return particlesMaximum;
	}

	/**
	 * Initializers and modifiers are discarded here; AndEngine stores them and applies them to
	 * each particle it spawns.
	 */
	public void addParticleInitializer(IParticleInitializer<Sprite> initializer) {
	}

	public void addParticleModifier(IParticleInitializer<Sprite> modifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return spawnEnabled;
	}

	public void setParticlesSpawnEnabled(boolean enabled) {
		spawnEnabled = enabled;
	}
}
