/*
 * Asks the timer for the current frame's delay and reschedules itself while the animation runs. A
 * negative delay ends the animation.
 */
package ui.animation;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 推进一帧：调度下一帧并向 handler 发送消息
 */
public class AnimationTickTask extends ScheduledTask {

    public AnimationTickTask(AnimationState state) {
        super(state);
    }

    @Override
    public void doWork() {
        long nextDelay = state.timer.nextDelay(state.frameIndex);
        if (nextDelay >= 0) {
            state.nextTickTime = SystemClock.uptimeMillis() + nextDelay;
            if (state.isVisible() && state.animating && !state.paused) {
                // Removing this task first leaves at most one pending tick in the executor.
                state.executor.remove(this);
                state.scheduled = state.executor.schedule(this, nextDelay, TimeUnit.MILLISECONDS);
            }
            // Listeners get a message only on the last frame.
            if (!state.listeners.isEmpty() && state.getCurrentFrame() == state.timer.getFrameCount() - 1) {
                state.handler.sendEmptyMessageAtTime(state.nextMessage(), state.nextTickTime);
            }
        } else {
            state.nextTickTime = Long.MIN_VALUE;
            state.animating = false;
        }
        // The hasMessages check keeps the -1 message from being queued twice.
        if (state.isVisible() && !state.handler.hasMessages(-1)) {
            state.handler.sendEmptyMessageAtTime(-1, 0L);
        }
    }
}
