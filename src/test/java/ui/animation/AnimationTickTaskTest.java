/*
 * Drives AnimationTickTask step by step with a two-frame, one-loop timer. It checks when the task
 * schedules, how main-thread messages advance frames and report the finished loop, and how the
 * task stops.
 */
package ui.animation;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationTickTaskTest {
    @Test
    public void framesAdvanceRescheduleAndTellListeners() {
        AnimationState state = new AnimationState();
        // Durations of 100000 and 200000 with loopCount 1, so the frame sequence ends after two
        // frames.
        state.timer = new FrameTimer(new long[]{100_000, 200_000}, 1);
        state.executor = new ScheduledThreadPoolExecutor(1);
        AnimationTickTask task = new AnimationTickTask(state);
        int[] finishedLoop = {-1};
        state.listeners.add(loop -> finishedLoop[0] = loop);
        state.animating = true;
        task.run();
        state.visible = state.paused = true;
        task.run();
        // While the animation is visible but paused, the run schedules nothing.
        assertNull(state.scheduled);
        state.paused = false;
        task.run();
        // The next tick is due at the current time plus the first frame's delay of 100000.
        assertEquals(SystemClock.uptimeMillis() + 100_000, state.nextTickTime);
        assertNotNull(state.scheduled);
        // Idling the main looper delivers the frame-shown message, which moves frameIndex from 0
        // to 1.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, state.frameIndex);
        task.run();
        // Running the looper's pending tasks delivers a loop-finished message that carries loop 0
        // to the listener.
        shadowOf(getMainLooper()).runToEndOfTasks();
        assertEquals(0, finishedLoop[0]);
        state.scheduled = null;
        task.run();
        // With its single loop played out, the run stops animating, sets nextTickTime to
        // Long.MIN_VALUE and schedules nothing.
        assertFalse(state.animating);
        assertEquals(Long.MIN_VALUE, state.nextTickTime);
        assertNull(state.scheduled);
        // Stops the executor's thread so it does not outlive the test.
        state.executor.shutdownNow();
    }
}
