/*
 * Checks the Codec classes: placements JSON parsed into AdPlacementConfigs, round trips of several
 * record types through the binary Protocol and through JSON, skipping of fields a reader does not
 * know, and EncodedField's text fallback. Its static builders unit, placement and placements make
 * the placements JSON and are also used by the loader tests and the example. The round trips
 * compare with equals, so each record's equals must cover every field the test sets.
 */
package net.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class CodecTest {

    /**
     * The JSON key of a placement's unit list, used by placement.
     */
    static String unitsKey = AdPlacementConfig.AD_UNITS_FIELD_DESC.getText();

    /**
     * Builds one unit's JSON under AdRecord's keys. For a null url, org.json's put drops the key,
     * so the record's url stays null.
     */
    static JSONObject unit(boolean enabled, String name, String url, double score) throws Exception {
        return new JSONObject().put(AdRecord.ENABLED_FIELD_DESC.getText(), enabled)
                .put(AdRecord.NAME_FIELD_DESC.getText(), name)
                .put(AdRecord.URL_FIELD_DESC.getText(), url)
                .put(AdRecord.SCORE_FIELD_DESC.getText(), score);
    }

    /**
     * Takes alternating names and configs, such as "home", cfg1, "exit", cfg2, and nests them
     * under the placements key. An odd count throws ArrayIndexOutOfBoundsException at the last
     * name.
     */
    static JSONObject placements(Object... nameAndConfig) throws Exception {
        JSONObject byName = new JSONObject();
        for (int i = 0; i < nameAndConfig.length; i += 2) {
            byName.put((String) nameAndConfig[i], nameAndConfig[i + 1]);
        }
        return new JSONObject().put(AdPlacementConfigs.PLACEMENTS_FIELD_DESC.getText(), byName);
    }

    /**
     * Builds a placement's JSON with its enabled flag and its units in argument order; no units
     * gives an empty array.
     */
    static JSONObject placement(boolean enabled, JSONObject... units) throws Exception {
        return new JSONObject().put(AdPlacementConfig.ENABLED_FIELD_DESC.getText(), enabled)
                .put(unitsKey, new JSONArray(java.util.Arrays.asList(units)));
    }

    /**
     * A binary round trip: the source writes into memory, and the target reads the same bytes
     * back.
     */
    static <T extends Codec> T binaryCopy(T source, T target) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        source.write(new Protocol(bytes));
        target.read(new Protocol(new ByteArrayInputStream(bytes.toByteArray())));
        return target;
    }

    /**
     * Goes through JSON text, so the target sees values after they pass through string form, not
     * the source's own objects.
     */
    static <T extends Codec> T jsonCopy(T source, T target) throws Exception {
        JSONObject json = new JSONObject();
        source.toJson(json);
        target.fromJson(new JSONObject(json.toString()));
        return target;
    }

    /**
     * home is enabled and holds an enabled banner and a disabled mrec; exit is disabled and has no
     * units.
     */
    static AdPlacementConfigs configs() throws Exception {
        AdPlacementConfigs configs = new AdPlacementConfigs();
        configs.fromJson(placements(
                "home", placement(true, unit(true, "banner", "unit-1", 2.5), unit(false, "mrec", "unit-2", 1.0)),
                "exit", placement(false)));
        return configs;
    }

    @Test
    public void placementsJsonGivesFlagsAndUnitsInOrder() throws Exception {
        AdPlacementConfigs configs = configs();
        AdPlacementConfig home = (AdPlacementConfig) configs.getPlacements().get("home");
        assertTrue(home.isEnabled());
        Vector units = home.getAdUnits();
        assertEquals(2, units.size());
        // The units keep the order of the JSON array.
        AdRecord first = (AdRecord) units.get(0);
        AdRecord second = (AdRecord) units.get(1);
        assertEquals("banner", first.getName());
        assertEquals("unit-1", first.getUrl());
        assertEquals(2.5, first.getScore(), 0);
        assertTrue(first.isEnabled());
        assertEquals("mrec", second.getName());
        assertFalse(second.isEnabled());
        AdPlacementConfig exit = (AdPlacementConfig) configs.getPlacements().get("exit");
        assertFalse(exit.isEnabled());
        // An empty array gives an empty Vector, not null.
        assertEquals(0, exit.getAdUnits().size());
    }

    @Test
    public void recordsRoundTripThroughBinaryAndJson() throws Exception {
        AdPlacementConfigs configs = configs();
        assertEquals(configs, binaryCopy(configs, new AdPlacementConfigs()));
        assertEquals(configs, jsonCopy(configs, new AdPlacementConfigs()));

        DataRecord record = new DataRecord();
        record.setName("name");
        record.setId(7);
        record.setLabel("label");
        record.setUrl("http://example.test/");
        record.setCreatedAt(1234567890123L);
        assertEquals(record, binaryCopy(record, new DataRecord()));
        assertEquals(record, jsonCopy(record, new DataRecord()));

        StringLists lists = new StringLists();
        lists.fromJson(new JSONObject().put(StringLists.namesDesc.getText(), new JSONArray().put("a").put("b"))
                .put(StringLists.tagsDesc.getText(), new JSONArray().put("t")));
        EntryMap map = new EntryMap();
        map.put("first", lists);
        map.put("second", new StringLists());
        Envelope envelope = new Envelope(record, map);
        assertEquals(envelope, binaryCopy(envelope, new Envelope()));
        assertEquals(envelope, jsonCopy(envelope, new Envelope()));
        // Envelope equality covers the map contents, so the same record with an empty map is not
        // equal.
        assertFalse(envelope.equals(new Envelope(record, new EntryMap())));

        ClientInfo client = new ClientInfo();
        client.setName("client");
        client.setUrl("http://client.test/");
        client.setToken("token");
        client.setCount(3);
        client.setTimestamp(99L);
        assertEquals(client, binaryCopy(client, new ClientInfo()));
        assertEquals(client, jsonCopy(client, new ClientInfo()));

        SessionInfo session = new SessionInfo();
        session.fromJson(new JSONObject().put(SessionInfo.tokenDesc.getText(), "session")
                .put(SessionInfo.labelDesc.getText(), "label")
                .put(SessionInfo.createdAtDesc.getText(), 5L)
                .put(SessionInfo.expiresAtDesc.getText(), 6L));
        assertEquals(session, binaryCopy(session, new SessionInfo()));
        assertEquals(session, jsonCopy(session, new SessionInfo()));
        assertFalse(session.equals(new SessionInfo()));
    }

    @Test
    public void unknownFieldsAndWrongTypesAreSkipped() throws Exception {
        // Builds a ClientInfo stream by hand with fields the reader does not know: a nested struct
        // (id 40), a list of two longs (id 41), and a map with one string-to-bool entry (id 42).
        // Only url and count should be read back.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Protocol out = new Protocol(bytes);
        out.writeStructBegin(new StructDesc(""));
        out.writeFieldBegin(new EncodedField("", (byte) 12, (short) 40));
        out.writeFieldBegin(new EncodedField("", (byte) 11, (short) 1));
        out.writeString("nested");
        out.writeFieldBegin(new EncodedField("", (byte) 4, (short) 2));
        out.writeDouble(1.5);
        // This stop closes the nested struct, not the outer one.
        out.writeFieldStop();
        out.writeFieldBegin(new EncodedField("", (byte) 15, (short) 41));
        out.writeListBegin(new ListHeader((byte) 10, 2));
        out.writeLong(1L);
        out.writeLong(2L);
        out.writeFieldBegin(new EncodedField("", (byte) 13, (short) 42));
        out.writeMapBegin(new MapHeader((byte) 11, (byte) 2, 1));
        out.writeString("key");
        out.writeBool(true);
        // id 1 is the name, a string: an int there is skipped.
        out.writeFieldBegin(new EncodedField("", (byte) 8, (short) 1));
        out.writeInt(5);
        out.writeFieldBegin(ClientInfo.urlDesc);
        out.writeString("kept");
        out.writeFieldBegin(ClientInfo.countDesc);
        out.writeInt(9);
        out.writeFieldStop();
        out.writeStructEnd();

        ClientInfo read = new ClientInfo();
        read.read(new Protocol(new ByteArrayInputStream(bytes.toByteArray())));
        ClientInfo expected = new ClientInfo();
        expected.setUrl("kept");
        expected.setCount(9);
        // Skipping kept the stream aligned, so url and count read back as written.
        assertEquals(expected, read);
        // The skipped field leaves no trace: hasName reports the name as never set.
        assertFalse(read.hasName());
    }

    @Test
    public void encodedFieldFallsBackToItsText() {
        // Built without a schema, the field returns the text it was given.
        assertEquals("A1B2", new EncodedField("A1B2", (byte) 11, (short) 0).getText());
        // A schema lookup that throws also falls back to the given text instead of passing the
        // exception on.
        EncodedField failing = new EncodedField("A1B2", (byte) 11, (short) 0, text -> {
            throw new IllegalStateException("no key");
        });
        assertEquals("A1B2", failing.getText());
        // AdSchema gives no instance here, so AdRecord's descriptors are built with a null schema.
        assertNull(AdSchema.getInstance());
    }
}
