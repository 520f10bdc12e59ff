package net.lorrivel;

import org.json.JSONObject;

/**
 * A struct that reads and writes itself through the binary Protocol and through JSON.
 */
public interface Codec {
    void read(Protocol input) throws ProtocolException;

    void write(Protocol output) throws ProtocolException;

    void fromJson(JSONObject json) throws ProtocolException;

    void toJson(JSONObject json) throws ProtocolException;
}
