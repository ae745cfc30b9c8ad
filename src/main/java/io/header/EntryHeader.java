/*
 * Reads one 4-byte field from a fixed-size table entry, honouring the layout's byte order.
 */
package io.header;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 读取指定索引条目偏移 28 处的值
 */
public class EntryHeader extends BaseEntry {
    public EntryHeader(DataSource dataSource, DataLayout layout, int fileIndex) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Example: tableOffset 64, entrySize 32, fileIndex 2 gives position 156.
        value = dataSource.read(buf, layout.tableOffset + fileIndex * layout.entrySize + 28L);
    }
}
