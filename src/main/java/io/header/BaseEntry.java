/*
 * Base type that carries one public long value read from a data entry.
 */
package io.header;

public class BaseEntry {
    public long value;
}
