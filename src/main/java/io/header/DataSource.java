/*
 * Reads from a file channel at absolute offsets until the buffer is full, then returns the
 * buffer's first four bytes as an unsigned int.
 */
package io.header;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class DataSource {
    private final FileChannel channel;

    public DataSource(FileChannel channel) {
        this.channel = channel;
    }

    public long read(ByteBuffer buf, long offset) throws IOException {
        while (buf.hasRemaining()) {
            // A positional read leaves the channel's own position alone, and adding buf.position()
            // resumes after a partial read. A negative count means end of file.
            if (channel.read(buf, offset + buf.position()) < 0) {
                throw new EOFException();
            }
        }
        // The buffer's own byte order decides the result. The mask keeps a value such as
        // 0x80000001 positive in the long.
        return buf.getInt(0) & 0xFFFFFFFFL;
    }
}
