package net.lorrivel;

import android.util.Base64;

/**
 * Decodes a Base64-encoded character array to produce a string.
 * Optionally reverses the array before decoding.
 */
public class Base64Text {
    private final String value;

    public Base64Text(final char[] encoded, final boolean reverse) {
        String str;
        if (reverse) {
            str = new StringBuffer().append(encoded).reverse().toString();
        } else {
            str = new String(encoded);
        }
        value = new String(Base64.decode(str, Base64.DEFAULT));
    }

    public String getValue() {
        return value;
    }
}
