/*
 * The element type code and element count that start a list on the wire.
 */
package net.lorrivel;

public class ListHeader {
    public final byte elementType;
    public final int size;

    public ListHeader(final byte elementType, final int size) {
        this.elementType = elementType;
        this.size = size;
    }
}
