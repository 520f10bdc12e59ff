/*
 * Holds one placement's settings, an enabled flag and an optional list of AdRecord units, and
 * converts them to and from a field-tagged binary Protocol and to and from JSON. read and fromJson
 * fill the object, write and toJson emit it, and each of the four calls validate, read at the end
 * and the others first. Binary fields are matched by the id and type code in the two EncodedField
 * descriptors, while JSON keys come from those descriptors' getText. AdPlacementConfigs nests
 * these objects as its map values.
 */
package net.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPlacementConfig implements Codec {

    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Each descriptor pairs the type code and field id that read checks (2 and 1 here, 15 and 2
     * for the unit list) with the JSON key that getText returns, and is built with the shared
     * AdSchema instance.
     */
    public static final EncodedField ENABLED_FIELD_DESC = new EncodedField("B51D686D1860B00A25DD41EC8F958CBE", (byte) 2, (short) 1, AdSchema.getInstance());
    public static final EncodedField AD_UNITS_FIELD_DESC = new EncodedField("2785590305BE4F10C7DC2717D84EA799", (byte) 15, (short) 2, AdSchema.getInstance());

    private boolean[] enabledSet = new boolean[1];
    private boolean enabled;
    /**
     * Null means there is no unit list: write and toJson then emit no unit field, and isEqualTo
     * treats null and an empty Vector as different.
     */
    private Vector adUnits;


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabledIsSet(boolean newValue) {
        enabledSet[0] = newValue;
    }

    public Vector getAdUnits() {
        return adUnits;
    }

    public boolean hasAdUnits() {
        return adUnits != null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof AdPlacementConfig && isEqualTo((AdPlacementConfig) o);
    }

    public boolean isEqualTo(AdPlacementConfig rhs) {
        boolean equal = false;
        // The enabled flags must match first. The lists then count as equal when both are null, or
        // when both exist and Vector.equals matches them element by element. Example: two enabled
        // configs, one with null units and one with an empty Vector, compare unequal.
        if (rhs != null && enabled == rhs.enabled) {
            boolean thisAdUnits = hasAdUnits();
            boolean rhsAdUnits = rhs.hasAdUnits();
            equal = ((!thisAdUnits && !rhsAdUnits) || (thisAdUnits && rhsAdUnits && adUnits.equals(rhs.adUnits)));
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so equal instances always share a hash code.
        return 0;
    }

    @Override
    public void read(Protocol input) throws ProtocolException {
        input.readStructBegin();
        // Fields are read until readFieldBegin returns type 0, and write ends its struct with
        // writeFieldStop. Unknown ids, and known ids with an unexpected type, are skipped and
        // leave this object unchanged.
        for (EncodedField field = input.readFieldBegin(); field.type != 0; field = input.readFieldBegin()) {
            switch (field.id) {
                case 1:
                    if (field.type == 2) {
                        enabled = input.readBool();
                        setEnabledIsSet(true);
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(input, field.type);
                    break;
                case 2:
                    if (field.type == 15) {
                        ListHeader listHeader = input.readListBegin();
                        // A fresh Vector replaces any earlier list, so a repeated field 2 keeps
                        // only the last list, and a zero-length list yields an empty, non-null
                        // Vector.
                        adUnits = new Vector(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            AdRecord record = new AdRecord();
                            record.read(input);
                            adUnits.addElement(record);
                        }
                        input.readListEnd();
                    } else {
                        ProtocolUtil.skip(input, field.type);
                    }
                    break;
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
        validate();
    }

    @Override
    public void write(Protocol output) throws ProtocolException {
        validate();

        output.writeStructBegin(STRUCT_DESC);
        output.writeFieldBegin(ENABLED_FIELD_DESC);
        output.writeBool(enabled);
        output.writeFieldEnd();
        if (adUnits != null) {
            output.writeFieldBegin(AD_UNITS_FIELD_DESC);
            output.writeListBegin(new ListHeader((byte) 12, adUnits.size()));
            for (Enumeration units = adUnits.elements(); units.hasMoreElements(); ) {
                AdRecord record = (AdRecord) units.nextElement();
                record.write(output);
            }
            output.writeListEnd();
            output.writeFieldEnd();
        }
        output.writeFieldStop();
        output.writeStructEnd();
    }


    public void validate() throws ProtocolException {
    }

    @Override
    public void fromJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // Keys missing from the JSON leave the current values untouched, so fromJson merges
            // into the existing state. optBoolean yields false for a value it cannot read as a
            // boolean.
            if (json.has(ENABLED_FIELD_DESC.getText())) {
                enabled = json.optBoolean(ENABLED_FIELD_DESC.getText());
                setEnabledIsSet(true);
            }
            if (json.has(AD_UNITS_FIELD_DESC.getText())) {
                JSONArray array = json.optJSONArray(AD_UNITS_FIELD_DESC.getText());
                // If the key holds something other than an array, optJSONArray gives null and
                // array.length() throws; the catch turns that into a ProtocolException.
                adUnits = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    AdRecord record = new AdRecord();
                    record.fromJson(array.optJSONObject(i));
                    adUnits.addElement(record);
                }
            }
        } catch (Exception x) {
            throw new ProtocolException(x);
        }
    }

    @Override
    public void toJson(JSONObject json) throws ProtocolException {
        validate();
        try {
            // As in write, enabled is always emitted, while the unit list is emitted only
            // when it is non-null.
            json.put(ENABLED_FIELD_DESC.getText(), enabled);
            if (adUnits != null) {
                JSONArray array = new JSONArray();
                for (Enumeration units = adUnits.elements(); units.hasMoreElements(); ) {
                    AdRecord record = (AdRecord) units.nextElement();
                    JSONObject recordJson = new JSONObject();
                    record.toJson(recordJson);
                    array.put(recordJson);
                }
                json.put(AD_UNITS_FIELD_DESC.getText(), array);
            }
        } catch (Exception x) {
            throw new ProtocolException(x);
        }
    }
}
