/*
 * Runnable base for executor tasks that share one AnimationState; run simply delegates to the
 * subclass's doWork.
 */
package ui.animation;

public abstract class ScheduledTask implements Runnable {
    protected final AnimationState state;

    public ScheduledTask(AnimationState state) {
        this.state = state;
    }

    @Override
    public void run() {
        doWork();
    }

    public abstract void doWork();
}
