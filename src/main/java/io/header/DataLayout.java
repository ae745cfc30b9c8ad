/*
 * Describes a table of fixed-size entries: its byte order, start offset and entry size.
 */
package io.header;

public class DataLayout {
    public boolean bigEndian;
    public long tableOffset;
    public int entrySize;
}
