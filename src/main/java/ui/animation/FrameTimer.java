/*
 * Gives the delay for each animation frame and signals the end once a limited number of loops has
 * played.
 */
package ui.animation;

//loopCount 0 = 无限循环
public class FrameTimer {
    private final long[] durations;
    private final int loopCount;

    public FrameTimer(long[] durations, int loopCount) {
        this.durations = durations;
        this.loopCount = loopCount;
    }

    public int getFrameCount() {
        return durations.length;
    }

    public long nextDelay(int frameIndex) {
        // With two frames and loopCount 1, indices 0 and 1 give their durations and index 2 gives
        // -1. With loopCount 0 the modulo wraps forever.
        return loopCount > 0 && frameIndex >= loopCount * durations.length ? -1 : durations[frameIndex % durations.length];
    }
}
