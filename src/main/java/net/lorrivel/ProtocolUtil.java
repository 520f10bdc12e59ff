/*
 * Moves a reading Protocol past values that a Codec does not handle, recursing into containers so
 * that the next header read is correct.
 */
package net.lorrivel;

public class ProtocolUtil {

    /**
     * Reads past one value of the given type, nested structs, lists and maps included, so the
     * next read starts at the following value.
     */
    public static void skip(Protocol protocol, byte type) throws ProtocolException {
        // Codes 2, 4, 8, 10 and 11 are read as bool, double, int, long and string, and the value
        // is dropped.
        switch (type) {
            case 2:
                protocol.readBool();
                break;
            case 4:
                protocol.readDouble();
                break;
            case 8:
                protocol.readInt();
                break;
            case 10:
                protocol.readLong();
                break;
            case 11:
                protocol.readString();
                break;
            case 12:
                protocol.readStructBegin();
                // A nested struct is skipped field by field until its own type-0 stop, at any
                // depth.
                for (EncodedField field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
                    skip(protocol, field.type);
                    protocol.readFieldEnd();
                }
                protocol.readStructEnd();
                break;
            case 13:
                MapHeader map = protocol.readMapBegin();
                // Each map entry skips one key and one value by the header's types; a size of 0
                // skips nothing.
                for (int i = 0; i < map.size; i++) {
                    skip(protocol, map.keyType);
                    skip(protocol, map.valueType);
                }
                protocol.readMapEnd();
                break;
            case 15:
                ListHeader list = protocol.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(protocol, list.elementType);
                }
                protocol.readListEnd();
                break;
            // Any other code, including 0 passed in directly, throws, since the length of its
            // value cannot be known.
            default:
                throw new ProtocolException("Unknown type " + type);
        }
    }
}
