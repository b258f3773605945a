/*
 * Checked exception that KeyInputManager throws for an empty key, a missing session key, a
 * too-small buffer, a bad symmetric key size or a cipher failure. The two-argument form keeps the
 * underlying cause.
 */
package com.eltenor.appiron.keypad.Worker.DataWorker;

/**
 * A failure of the keypad's input store: a bad key, a full buffer, or a cipher error.
 */
public class DataWorkerException extends Exception {
    public DataWorkerException(String message) {
        super(message);
    }

    public DataWorkerException(String message, Throwable cause) {
        super(message, cause);
    }
}
