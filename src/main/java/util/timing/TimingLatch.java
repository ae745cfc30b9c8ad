/*
 * One-shot timer: start must come first, then exactly one stop or cancel. Either call releases the
 * latch, so waiting threads can read the times.
 */
package util.timing;

import java.util.concurrent.CountDownLatch;

/**
 * 计时器
 * 耗时计算
 */
public final class TimingLatch {

    public final CountDownLatch latch = new CountDownLatch(1);
    public long startNanos = -1;
    public long stopNanos = -1;

    //记录开始时间
    public void start() {
        // A second start throws, because -1 means not started.
        if (startNanos != -1) {
            throw new IllegalStateException();
        }
        startNanos = System.nanoTime();
    }

    public void stop() {
        if (stopNanos != -1 || startNanos == -1) {
            throw new IllegalStateException();
        }
        stopNanos = System.nanoTime();
        latch.countDown();
    }

    //取消：结束时间记为开始时间之前
    public void cancel() {
        if (stopNanos != -1 || startNanos == -1) {
            throw new IllegalStateException();
        }
        // Example: started at 1000 gives stop 999, an elapsed time of -1.
        stopNanos = startNanos - 1;
        latch.countDown();
    }


}
