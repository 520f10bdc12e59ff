package net.lorrivel;

/**
 * One pass over a block. The rounds work on the words of their CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
