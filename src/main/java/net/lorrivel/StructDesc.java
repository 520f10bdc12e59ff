/*
 * The struct name passed to writeStructBegin, which writes nothing for it.
 */
package net.lorrivel;

public class StructDesc {
    public final String name;

    public StructDesc(final String name) {
        this.name = name;
    }
}
