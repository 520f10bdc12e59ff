package net.lorrivel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, which hold the placements JSON. The app calls init once with its
 * Context.
 */
public class PreferenceStore {
    private static final String NAME = "net.lorrivel.ads";

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
