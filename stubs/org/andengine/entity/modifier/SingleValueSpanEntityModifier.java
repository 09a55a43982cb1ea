// AndEngine stand-in: moves one value of an entity from one number to another over a duration.
package org.andengine.entity.modifier;

import java.util.function.BiConsumer;

import org.andengine.entity.Entity;

public abstract class SingleValueSpanEntityModifier {
	private final float duration, from, to;
	private final BiConsumer<Entity, Float> setter;
	private float elapsed;

	protected SingleValueSpanEntityModifier(float duration, float from, float to, BiConsumer<Entity, Float> setter) {
		this.duration = duration;
		this.from = from;
		this.to = to;
		this.setter = setter;
	}

	public boolean onUpdate(float seconds, Entity entity) {
		elapsed = Math.min(duration, elapsed + seconds);
		setter.accept(entity, from + (to - from) * elapsed / duration);
		return elapsed >= duration;
	}
}
