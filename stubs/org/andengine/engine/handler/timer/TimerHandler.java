// AndEngine stand-in: calls back each time its seconds have passed (it always resets itself).
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final ITimerCallback callback;
	private float seconds, elapsed;

	public TimerHandler(float seconds, boolean autoReset, ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void setTimerSeconds(float seconds) {
		this.seconds = seconds;
	}

	public void onUpdate(float s) {
		elapsed += s;
		if (elapsed >= seconds) {
			elapsed -= seconds;
			callback.onTimePassed(this);
		}
	}
}
