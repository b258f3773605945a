/*
 * Lets the app fetch the end-to-end encrypted input as raw bytes or as hex text without touching
 * the plaintext.
 */
package com.eltenor.appiron.keypad.base.Interface;

/**
 * The typed input, end-to-end encrypted for the server (AES-GCM under the symmetric key).
 */
public interface AppIronDataAPIProtocol {
    byte[] getEncryptedE2eData();

    String getEncryptedE2eDataHex();
}
