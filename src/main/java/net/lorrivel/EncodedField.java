/*
 * Holds a text with a type and id, and getText returns that text decrypted by an optional
 * Decryptor, caching the first non-null result.
 */
package net.lorrivel;

public class EncodedField {
    public String text = "";
    public byte type = 0;
    public short id = 0;
    public Decryptor decryptor = null;
    private String cachedText = null;

    public EncodedField() {}

    public EncodedField(final String text, final byte type, final short id) {
        this(text, type, id, null);
    }

    public EncodedField(final String text, final byte type, final short id, final Decryptor decryptor) {
        this.text = text;
        this.type = type;
        this.id = id;
        this.decryptor = decryptor;
    }

    public String getText() {
        if (decryptor == null) return text;
        // A failed decrypt, or one that returns null, leaves the cache empty, so the next call
        // tries again.
        if (cachedText != null) return cachedText;
        try {
            cachedText = decryptor.decrypt(text);
            return cachedText;
        } catch (Exception e) {
            e.printStackTrace();
            return text;
        }
    }
}
