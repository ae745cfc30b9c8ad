/*
 * Shared mutable state of a frame animation: the timer, executor, listeners, a running frame index
 * and the flags for scheduling. A scheduled task posts messages to the main-thread handler, which
 * either advances frameIndex or tells every listener which loop finished. The timer must be set
 * before any frame or loop query.
 */
package ui.animation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

//handler 在主线程：-1 = 帧已显示，其余 = 播完的循环序号
public class AnimationState {
    public FrameTimer timer;
    public ScheduledThreadPoolExecutor executor;
    public final ArrayList<LoopListener> listeners = new ArrayList<>();
    public int frameIndex;
    public long nextTickTime;
    public boolean animating, paused, visible;
    public ScheduledFuture<?> scheduled;

    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != -1) {
            for (LoopListener listener : listeners) {
                listener.onLoopFinished(msg.what);
            }
        } else if (animating) {
            frameIndex++;
        }
        return true;
    });

    public boolean isVisible() {
        return visible;
    }

    public int getCurrentFrame() {
        // frameIndex counts frames across all loops, so the modulo gives the position within a
        // loop. For example, index 3 with 2 frames gives frame 1.
        return frameIndex % timer.getFrameCount();
    }

    public int nextMessage() {
        // Integer division gives the number of completed loops. For example, index 3 with 2 frames
        // gives 1.
        return frameIndex / timer.getFrameCount();
    }
}
