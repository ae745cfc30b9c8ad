/*
 * Callback told the number of each animation loop that finishes.
 */
package ui.animation;

public interface LoopListener {
    void onLoopFinished(int loop);
}
