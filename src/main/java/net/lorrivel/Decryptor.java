/*
 * Turns a ciphertext string into cleartext; implementations may throw any Exception.
 */
package net.lorrivel;

public interface Decryptor {
    String decrypt(String ciphertext) throws Exception;
}
