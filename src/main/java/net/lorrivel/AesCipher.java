/*
 * Decrypts hex-encoded ciphertext into a string with a symmetric cipher whose key and IV are fixed
 * at construction. The algorithm, transformation and charset names are Base64Text constants
 * decoded once when the class loads. The String constructor turns both hex arguments into bytes
 * through hexToBytes and hexDigitValue and hands them to the byte constructor, which builds
 * separate encrypt and decrypt Cipher objects. decrypt hex-decodes its input, runs the decrypt
 * cipher and turns the bytes into text with the configured charset.
 */
package net.lorrivel;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric cipher whose key and IV are given as bytes or hex strings.
 */
public class AesCipher implements Decryptor {
    // Encoded crypto constants - decoded at runtime via Base64Text
    private static final Base64Text algorithm = new Base64Text(new char[]{}, true);
    private static final Base64Text transformation = new Base64Text(new char[]{}, true);
    private static final Base64Text charsetName = new Base64Text(new char[]{}, true);

    // Encoded error message constants
    private static final Base64Text invalidDigitMessage = new Base64Text(new char[]{}, true);
    private static final Base64Text oddLengthMessage = new Base64Text(new char[]{}, true);

    final Cipher encryptCipher;
    final Cipher decryptCipher;

    public AesCipher(final byte[] keyBytes, final byte[] ivBytes) throws Exception {
        SecretKeySpec sk_ = new SecretKeySpec(keyBytes, algorithm.getValue());
        IvParameterSpec iv_ = new IvParameterSpec(ivBytes);

        encryptCipher = Cipher.getInstance(transformation.getValue());
        encryptCipher.init(Cipher.ENCRYPT_MODE, sk_, iv_);
        decryptCipher = Cipher.getInstance(transformation.getValue());
        decryptCipher.init(Cipher.DECRYPT_MODE, sk_, iv_);
    }

    public AesCipher(final String keyHex, final String ivHex) throws Exception {
        this(hexToBytes(keyHex), hexToBytes(ivHex));
    }

    @Override
    public String decrypt(final String ciphertextHex) throws Exception {
        final byte[] ciphertextBytes = hexToBytes(ciphertextHex);
        byte[] cleartextBytes;
        // A Cipher object is not safe for concurrent use, so locking on it serializes decrypt
        // calls on one AesCipher; doFinal also resets the cipher, so each call starts again from
        // the same IV.
        synchronized (decryptCipher) {
            cleartextBytes = decryptCipher.doFinal(ciphertextBytes);
        }
        return new String(cleartextBytes, charsetName.getValue());
    }

    private static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static int hexDigitValue(final char ch_) {
        if (ch_ >= 'a' && ch_ <= 'f') {
            return ch_ - 'a' + 10;
        } else if (ch_ >= 'A' && ch_ <= 'F') {
            return ch_ - 'A' + 10;
        } else if (ch_ >= '0' && ch_ <= '9') {
            return ch_ - '0';
        }

        throw new IllegalArgumentException(invalidDigitMessage.getValue());
    }

    private static byte[] hexToBytes(final String hexString) {
        // A null string comes back as null rather than throwing, which leaves the caller or the
        // spec constructors to reject it.
        if (hexString == null) {
            return null;
        }

        if ((hexString.length() % 2) != 0) {
            throw new IllegalArgumentException(oddLengthMessage.getValue());
        }

        final byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Each pair of digits gives one byte, high nibble first, in either letter case; for
            // example "a3" gives (10 << 4) | 3 = 163, which the cast stores as the byte -93.
            bytes[i] = (byte) ((hexDigitValue(hexString.charAt(2 * i)) << 4)
                    | hexDigitValue(hexString.charAt(2 * i + 1)));
        }

        return bytes;
    }
}
