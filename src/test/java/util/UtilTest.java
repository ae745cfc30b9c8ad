/*
 * Checks that TimingLatch enforces start, then stop or cancel, and that IoFailure sets itself as
 * the cause of its IOException.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

import util.failure.IoFailure;
import util.timing.TimingLatch;

public class UtilTest {
    @Test
    public void timingLatchReleasesOnStopOrCancelInOrderOnly() {
        TimingLatch stopped = new TimingLatch(), cancelled = new TimingLatch();
        // Stopping before a start, starting twice and cancelling after a stop each throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, stopped::stop);
        stopped.start();
        assertThrows(IllegalStateException.class, stopped::start);
        stopped.stop();
        assertThrows(IllegalStateException.class, stopped::cancel);
        cancelled.start();
        cancelled.cancel();
        // Both latches reach count zero, whether stop or cancel released them.
        assertEquals(0, stopped.latch.getCount() + cancelled.latch.getCount());
        assertTrue(stopped.stopNanos >= stopped.startNanos);
        // After a cancel, the stop time is exactly one below the start time.
        assertEquals(cancelled.startNanos - 1, cancelled.stopNanos);
    }

    @Test
    public void ioFailureGivesItsIOException() {
        IoFailure failure = new IoFailure();
        assertSame(failure, failure.toIOException().getCause());
    }
}
