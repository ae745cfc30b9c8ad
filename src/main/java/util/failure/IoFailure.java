/*
 * Checked exception that can be wrapped as an IOException's cause.
 */
package util.failure;

import java.io.IOException;

public final class IoFailure extends Exception {

    public IOException toIOException() {
        return new IOException(this);
    }

}
