/*
 * Checks that EntryHeader reads the four-byte field at offset 28 of each table entry in both byte
 * orders, and that it fails past the file's end.
 */
package io.header;

import static org.junit.Assert.*;

import java.io.EOFException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

import org.junit.Test;

public class EntryHeaderTest {
    @Test
    public void readsOffset28OfEntriesInBothByteOrders() throws Exception {
        // A four-byte lead-in is followed by two 32-byte entries, so entry 0 spans bytes 4 to 35
        // and entry 1 spans bytes 36 to 67.
        byte[] table = new byte[4 + 2 * 32];
        // Entry 0's field bytes are 80 00 00 01; entry 1's field bytes are 00 00 00 02.
        table[4 + 28] = (byte) 0x80;
        table[4 + 31] = 1;
        table[4 + 63] = 2;
        var file = Files.write(Files.createTempFile(null, null), table);
        file.toFile().deleteOnExit();
        DataLayout layout = new DataLayout();
        layout.tableOffset = 4;
        layout.entrySize = 32;
        try (FileChannel channel = FileChannel.open(file)) {
            DataSource source = new DataSource(channel);
            // Little-endian is the default, so bytes 80 00 00 01 read as 0x01000080.
            assertEquals(0x01000080L, new EntryHeader(source, layout, 0).value);
            assertEquals(0x02000000L, new EntryHeader(source, layout, 1).value);
            layout.bigEndian = true;
            // Big-endian reads the same bytes as 0x80000001, which is expected as a positive long,
            // so the read is unsigned.
            assertEquals(0x80000001L, new EntryHeader(source, layout, 0).value);
            assertEquals(2, new EntryHeader(source, layout, 1).value);
            // Entry 2's field would start at byte 96, beyond the 68-byte file, so the read throws
            // EOFException.
            assertThrows(EOFException.class, () -> new EntryHeader(source, layout, 2));
        }
    }
}
