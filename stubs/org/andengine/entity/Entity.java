// AndEngine stand-in: onUpdate runs the timers, modifiers and children as a frame would.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

public class Entity {
	private float alpha = 1, scale = 1;
	private final List<Entity> children = new ArrayList<>();
	private final List<TimerHandler> handlers = new ArrayList<>();
	private final List<SingleValueSpanEntityModifier> modifiers = new ArrayList<>();

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getScaleX() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void attachChild(Entity child) {
		children.add(child);
	}

	/**
	 * With no children this throws IndexOutOfBoundsException; AndEngine, which creates the child
	 * list lazily, returns null.
	 */
	public Entity getChildByIndex(int i) {
		return children.get(i);
	}

	public void registerUpdateHandler(TimerHandler handler) {
		handlers.add(handler);
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier modifier) {
		modifiers.add(modifier);
	}

	public void clearEntityModifiers() {
		modifiers.clear();
	}

	public void onUpdate(float seconds) {
		handlers.forEach(h -> h.onUpdate(seconds));
		modifiers.removeIf(m -> m.onUpdate(seconds, this));
		children.forEach(c -> c.onUpdate(seconds));
	}
}
