package net.lorrivel;

import org.json.JSONObject;

/**
 * One ad unit of a placement: an enabled flag (field 1, bool), the unit type name (field 2,
 * string), the ad unit id (field 3, string) and its score (field 4, double).
 */
public class AdRecord implements Codec {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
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
        return rhs != null && enabled == rhs.enabled && score == rhs.score
                && (name == null ? rhs.name == null : name.equals(rhs.name))
                && (url == null ? rhs.url == null : url.equals(rhs.url));
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void read(Protocol ip) throws ProtocolException {
        ip.readStructBegin();
        for (EncodedField field = ip.readFieldBegin(); field.type != 0; field = ip.readFieldBegin()) {
            if (field.id == 1 && field.type == 2) {
                enabled = ip.readBool();
            } else if (field.id == 2 && field.type == 11) {
                name = ip.readString();
            } else if (field.id == 3 && field.type == 11) {
                url = ip.readString();
            } else if (field.id == 4 && field.type == 4) {
                score = ip.readDouble();
            } else {
                ProtocolUtil.skip(ip, field.type);
            }
            ip.readFieldEnd();
        }
        ip.readStructEnd();
    }

    @Override
    public void write(Protocol op) throws ProtocolException {
        op.writeStructBegin(STRUCT_DESC);
        op.writeFieldBegin(ENABLED_FIELD_DESC);
        op.writeBool(enabled);
        op.writeFieldEnd();
        if (name != null) {
            op.writeFieldBegin(NAME_FIELD_DESC);
            op.writeString(name);
            op.writeFieldEnd();
        }
        if (url != null) {
            op.writeFieldBegin(URL_FIELD_DESC);
            op.writeString(url);
            op.writeFieldEnd();
        }
        op.writeFieldBegin(SCORE_FIELD_DESC);
        op.writeDouble(score);
        op.writeFieldEnd();
        op.writeFieldStop();
        op.writeStructEnd();
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        try {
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
