/*
 * Wraps a stream or JSON failure, or reports an unknown type code.
 */
package net.lorrivel;

public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
