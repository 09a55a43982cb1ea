/*
 * Builds particle layers of different size, speed and opacity from MyService.Instance's camera
 * size and scale. getPS turns a speed rate and a fill rate into spawn rates, a particle cap and a
 * lifetime, so each particle fades in, crosses the screen height and fades out. getScene returns
 * an empty Scene.
 */
package com.cyviria.pond;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	
	private static float maxV = 200.0F;

	public static Scene getScene(MyService game) {
		Scene scene = new Scene();
		return scene;
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// Scale only enlarges the size used for counting; a scale at or below 1 keeps the base
		// size.
		if (sScale>1.0F) pSize=pSize*sScale;
		float maxVel = maxV*velRate;
		float minVel = maxVel*0.8F;
		// tt is the seconds the fastest particle needs to cross CM_HEIGHT; for example, CM_HEIGHT
		// 800 at maxVel 200 gives 4.
		float tt = MyService.Instance.CM_HEIGHT/maxVel;
		// The spawn rate is the area swept per second (CM_WIDTH*maxVel) times fillRate, divided by
		// one particle's area. For example, width 480, maxVel 200, fill 0.15 and size 32 give 14,
		// so the rates run from 11 to 16 and the cap is 56 with tt 4.
		int cntS=(int) (((MyService.Instance.CM_WIDTH*maxVel*fillRate)/(pSize*pSize)));
		int minR=(int) (0.8F*cntS);
		int maxR=(int) (1.2F*cntS);
		int maxCnt=(int) (cntS*tt);
		
		// The emitter spans the full camera width in a strip 40 tall, centred at y 20.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH/2.0F, 20, MyService.Instance.CM_WIDTH, 40);
		final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR/*rate*/, maxR/*rate*/, maxCnt, tr, vbo);
		// Particles live one second past tt; the slowest, at 0.8 of maxVel, need 1.25 tt, which is
		// 5 when tt is 4.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt+1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0F,1.0F,1.0F));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5.0F, 5.0F, minVel, maxVel));
		if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0F, 360.0F));
		}
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1.0F*sScale, 1.2F*sScale));
		if (useColor) {
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98F, 1.0F, 0.96F, 1.0F, 0.92F, 1.0F));
			// Over the last two seconds before tt, green drops to 0.5 and blue to 0, warming the
			// tint.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt, 1.0F, 1.0F, 1.0F, 0.5F, 1.0F, 0.0F));
		}
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
		// The fade-out ends at tt+1, the same moment the particle expires.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, 1+tt, initAlpha, 0));
		// Spawning starts off; the caller must enable it before any particles appear.
		prtSystem.setParticlesSpawnEnabled(false);

		return prtSystem;
	}
	
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// Slowest layer: velRate 0.25 makes maxVel 50, so the particles take four times longer
		// to cross than in AddPS32.
		return getPS(MyOptions.SF_8,tr,vbo, 0.3F, 0.4F, 0.25F, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16,tr,vbo, 0.5F, 0.25F, 0.5F, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32,tr,vbo, 0.9F, 0.15F, 1.0F, MyService.Instance.H_SCALE, false, true);
	}
}
