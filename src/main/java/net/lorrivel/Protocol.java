/*
 * Encodes and decodes the values that Codec structs are built from, over Java's Data streams. A
 * reader calls readFieldBegin in a loop until it returns type 0, reading each value with the
 * method its type implies. A writer starts each field with writeFieldBegin and ends the struct
 * with writeFieldStop. Each IOException is rethrown as ProtocolException. The struct markers and
 * the field, list and map end markers read and write nothing, so the bytes are only headers,
 * lengths and values.
 */
package net.lorrivel;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Binary protocol over a stream, big-endian. A field is its type byte and its id (a short); a
 * type byte of 0 ends the struct. A list is its element type and size, a map its key type, value
 * type and size. A string is its UTF-8 length (an int) and bytes; a bool is one byte.
 */
public class Protocol {
    /**
     * Only one of the two streams is set, depending on the constructor, so an instance is used
     * either only for reading or only for writing.
     */
    private final DataInputStream in;
    private final DataOutputStream out;

    public Protocol(final InputStream input) {
        this.in = new DataInputStream(input);
        this.out = null;
    }

    public Protocol(final OutputStream output) {
        this.in = null;
        this.out = new DataOutputStream(output);
    }

    /**
     * Writes nothing; the struct name has no place in the bytes.
     */
    public void writeStructBegin(StructDesc struct) {
    }

    public void writeStructEnd() {
    }

    /**
     * Writes three bytes: the type, then the id as a big-endian short. For type 11 and id 3 these
     * are 0B 00 03.
     */
    public void writeFieldBegin(EncodedField field) throws ProtocolException {
        try {
            out.writeByte(field.type);
            out.writeShort(field.id);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeFieldEnd() {
    }

    /**
     * A single 0 byte. readFieldBegin reads it as type 0 and reads no id after it, which ends each
     * Codec read loop.
     */
    public void writeFieldStop() throws ProtocolException {
        try {
            out.writeByte(0);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes five bytes: the element type, then the size as an int. The elements follow with no
     * header of their own.
     */
    public void writeListBegin(ListHeader list) throws ProtocolException {
        try {
            out.writeByte(list.elementType);
            out.writeInt(list.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeListEnd() {
    }

    /**
     * Writes six bytes: the key type, the value type and the size as an int.
     */
    public void writeMapBegin(MapHeader map) throws ProtocolException {
        try {
            out.writeByte(map.keyType);
            out.writeByte(map.valueType);
            out.writeInt(map.size);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeMapEnd() {
    }

    /**
     * DataOutputStream writes true as byte 1 and false as byte 0.
     */
    public void writeBool(boolean value) throws ProtocolException {
        try {
            out.writeBoolean(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * The prefix counts UTF-8 bytes, not chars. "é" has length 1 but is written as a prefix of 2
     * followed by two bytes. The value must be non-null, which AdRecord checks before calling.
     */
    public void writeString(String value) throws ProtocolException {
        try {
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeInt(int value) throws ProtocolException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeLong(long value) throws ProtocolException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Writes the 8-byte IEEE 754 bits, so NaN and -0.0 read back as they were written.
     */
    public void writeDouble(double value) throws ProtocolException {
        try {
            out.writeDouble(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    /**
     * Reads an id only for a nonzero type, which matches writeFieldStop. The returned field has
     * empty text, so readers use only its type and id.
     */
    public EncodedField readFieldBegin() throws ProtocolException {
        try {
            byte type = in.readByte();
            short id = type == 0 ? 0 : in.readShort();
            return new EncodedField("", type, id);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readFieldEnd() {
    }

    public ListHeader readListBegin() throws ProtocolException {
        try {
            return new ListHeader(in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readListEnd() {
    }

    public MapHeader readMapBegin() throws ProtocolException {
        try {
            return new MapHeader(in.readByte(), in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void readMapEnd() {
    }

    /**
     * Any nonzero byte reads as true.
     */
    public boolean readBool() throws ProtocolException {
        try {
            return in.readBoolean();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public String readString() throws ProtocolException {
        try {
            // The length prefix sizes the buffer. If the stream ends early, readFully throws
            // EOFException, which is wrapped as ProtocolException.
            byte[] bytes = new byte[in.readInt()];
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public int readInt() throws ProtocolException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public long readLong() throws ProtocolException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public double readDouble() throws ProtocolException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }
}
