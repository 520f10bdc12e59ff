/*
 * Holds one ad unit of a placement and copies it to and from the binary Protocol and JSON. read
 * walks the fields until it reaches the stop type 0. It matches each field by both id and wire
 * type and skips the rest through ProtocolUtil.skip. write always emits enabled and score, emits
 * name and url only when they are non-null, then writes the stop byte. fromJson sets only the keys
 * that are present, so absent keys keep their current values, and toJson follows write's null
 * rule.
 */
package net.lorrivel;

import org.json.JSONObject;

/**
 * One ad unit of a placement: an enabled flag (field 1, bool), the unit type name (field 2,
 * string), the ad unit id (field 3, string) and its score (field 4, double).
 */
public class AdRecord implements Codec {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor pairs a JSON key, returned by getText, with a wire type and a field id. The
     * wire types are 2 for bool, 11 for string and 4 for double, the same codes ProtocolUtil.skip
     * reads.
     */
    public static final EncodedField ENABLED_FIELD_DESC = new EncodedField("215584C174480F460EAFC0FCE9224674", (byte) 2, (short) 1, AdSchema.getInstance());
    public static final EncodedField NAME_FIELD_DESC = new EncodedField("A05C0A93DD34DCEA6CC8EB99D8E330E2", (byte) 11, (short) 2, AdSchema.getInstance());
    public static final EncodedField URL_FIELD_DESC = new EncodedField("D9A6703A80F87ED8112605A5F716B224", (byte) 11, (short) 3, AdSchema.getInstance());
    public static final EncodedField SCORE_FIELD_DESC = new EncodedField("D64E2F8C4A61697C8A19C19084F6046F", (byte) 4, (short) 4, AdSchema.getInstance());

    private boolean enabled;
    private String name;
    private String url;
    private double score;


    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public double getScore() {
        return score;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof AdRecord && isEqualTo((AdRecord) o);
    }

    public boolean isEqualTo(AdRecord rhs) {
        // Scores are compared with ==, so two NaN scores are unequal and 0.0 equals -0.0. A null
        // name or url equals only null.
        return rhs != null && enabled == rhs.enabled && score == rhs.score
                && (name == null ? rhs.name == null : name.equals(rhs.name))
                && (url == null ? rhs.url == null : url.equals(rhs.url));
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void read(Protocol input) throws ProtocolException {
        input.readStructBegin();
        // A field of type 0 carries no id and ends the struct, so the loop stops there without
        // reading a value.
        for (EncodedField field = input.readFieldBegin(); field.type != 0; field = input.readFieldBegin()) {
            // Both id and type must match. A known id sent with another type, such as id 2 as an
            // int, falls through to skip rather than being misread.
            if (field.id == 1 && field.type == 2) {
                enabled = input.readBool();
            } else if (field.id == 2 && field.type == 11) {
                name = input.readString();
            } else if (field.id == 3 && field.type == 11) {
                url = input.readString();
            } else if (field.id == 4 && field.type == 4) {
                score = input.readDouble();
            } else {
                // Unknown fields are read past so the stream stays aligned on the next field
                // header. An unknown type code makes skip throw ProtocolException.
                ProtocolUtil.skip(input, field.type);
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
    }

    @Override
    public void write(Protocol output) throws ProtocolException {
        output.writeStructBegin(STRUCT_DESC);
        output.writeFieldBegin(ENABLED_FIELD_DESC);
        output.writeBool(enabled);
        output.writeFieldEnd();
        // A null name or url writes no field, so a reader keeps its own value, which is null in a
        // new record.
        if (name != null) {
            output.writeFieldBegin(NAME_FIELD_DESC);
            output.writeString(name);
            output.writeFieldEnd();
        }
        if (url != null) {
            output.writeFieldBegin(URL_FIELD_DESC);
            output.writeString(url);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(SCORE_FIELD_DESC);
        output.writeDouble(score);
        output.writeFieldEnd();
        // The stop byte must come last; without it, read would take the following bytes as another
        // field header.
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        try {
            // A missing key leaves the field as it is. A value the getter cannot convert throws,
            // and that is rethrown as ProtocolException.
            if (json.has(ENABLED_FIELD_DESC.getText())) {
                enabled = json.getBoolean(ENABLED_FIELD_DESC.getText());
            }
            if (json.has(NAME_FIELD_DESC.getText())) {
                name = json.getString(NAME_FIELD_DESC.getText());
            }
            if (json.has(URL_FIELD_DESC.getText())) {
                url = json.getString(URL_FIELD_DESC.getText());
            }
            if (json.has(SCORE_FIELD_DESC.getText())) {
                score = json.getDouble(SCORE_FIELD_DESC.getText());
            }
        } catch (Exception x) {
            throw new ProtocolException(x);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        try {
            // enabled and score are always put, while name and url are left out when null, the
            // same as in write.
            json.put(ENABLED_FIELD_DESC.getText(), enabled);
            if (name != null) {
                json.put(NAME_FIELD_DESC.getText(), name);
            }
            if (url != null) {
                json.put(URL_FIELD_DESC.getText(), url);
            }
            json.put(SCORE_FIELD_DESC.getText(), score);
        } catch (Exception x) {
            throw new ProtocolException(x);
        }
    }
}
