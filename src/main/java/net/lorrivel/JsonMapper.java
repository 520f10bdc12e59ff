package net.lorrivel;

import org.json.JSONObject;

public class JsonMapper {

    /**
     * Builds the Codec class and fills it from the JSON text.
     */
    public static <T extends Codec> T fromJson(String text, Class<T> type) {
        try {
            T value = type.getDeclaredConstructor().newInstance();
            value.fromJson(new JSONObject(text));
            return value;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
