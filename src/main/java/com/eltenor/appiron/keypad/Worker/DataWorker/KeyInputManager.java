/*
 * Keeps the typed keys in memory as separate byte arrays and releases them only as AES-GCM
 * ciphertext, or as a copy into a buffer the caller passes in. Both encryption keys start null, so
 * load() must run before either encrypt path can succeed. setSymmetricKey may replace the
 * generated shared key afterwards. Every joined plaintext is zeroed after use, and removed or
 * cleared keys are overwritten before they are dropped. The state-touching methods lock on the
 * single instance, so keypad events and reads from the app do not interleave.
 */
package com.eltenor.appiron.keypad.Worker.DataWorker;

import android.content.Context;

import com.eltenor.appiron.keypad.Util.HexUtil;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the keys typed on the secure keypad and hands them out only encrypted (or into a buffer
 * the caller owns). getEncrypted uses a key of this store that never leaves it; getEncryptedE2e
 * uses the symmetric key that is shared with the server (set by the app, or made by load()).
 * Both are AES-GCM: a 12-byte IV followed by the ciphertext and its tag.
 */
public class KeyInputManager {
    private static KeyInputManager instance = null;

    private final SecureRandom random = new SecureRandom();
    /**
     * Holds one entry per typed key, each a private copy, in typing order.
     */
    private final ArrayList<byte[]> input = new ArrayList<>();
    /**
     * A random 32-byte key made by load. No method returns it, so only this store can encrypt
     * under it.
     */
    private byte[] storeKey = null;
    private byte[] symmetricKey = null;

    private KeyInputManager() {
    }

    public static synchronized KeyInputManager getInstance(Context context) {
        if (instance == null) {
            instance = new KeyInputManager();
        }
        return instance;
    }

    /**
     * Starts a session: empties the input and makes fresh store and symmetric keys.
     */
    public synchronized void load() throws DataWorkerException {
        // Clearing first means a new session never starts with input typed under the previous
        // keys.
        clear();
        storeKey = newKey();
        symmetricKey = newKey();
    }

    public synchronized void append(byte[] key) throws DataWorkerException {
        if (key == null || key.length == 0) {
            throw new DataWorkerException("empty key");
        }
        // The key is stored as a copy, so the caller may zero or reuse its array without changing
        // the input.
        input.add(key.clone());
    }

    public synchronized void removeLast() {
        if (!input.isEmpty()) {
            // The removed key's bytes are zeroed before the reference is dropped. On empty input
            // nothing happens.
            Arrays.fill(input.remove(input.size() - 1), (byte) 0);
        }
    }

    public synchronized void clear() {
        for (byte[] key : input) {
            Arrays.fill(key, (byte) 0);
        }
        input.clear();
    }

    public synchronized int getCount() {
        return input.size();
    }

    public synchronized String getCharAt(int index) {
        // index must be between 0 and getCount()-1, or the list throws. The bytes are decoded with
        // the platform's default charset.
        return new String(input.get(index));
    }

    public synchronized byte[] getEncrypted() {
        try {
            return encrypt(storeKey);
        } catch (DataWorkerException e) {
            // An empty array signals failure, including a call before load. Even empty input
            // encrypts to 28 bytes: a 12-byte IV plus a 16-byte tag.
            return new byte[0];
        }
    }

    public String getEncryptedHex() {
        // The lock is taken inside getEncrypted, so a failure shows up here as an empty string.
        return HexUtil.toHex(getEncrypted());
    }

    public synchronized byte[] getEncryptedE2e() throws DataWorkerException {
        // Unlike getEncrypted, this lets failures propagate as DataWorkerException.
        return encrypt(symmetricKey);
    }

    /**
     * Copies the plain input into the caller's buffer, which must hold all of it.
     */
    public synchronized void fillPlainText(byte[] buffer) throws DataWorkerException {
        // The joined input fixes the needed size. For example, keys "a", "b" and "c" need at least
        // 3 bytes. Bytes of the buffer past that length are left untouched.
        byte[] plain = plainText();
        try {
            if (buffer == null || buffer.length < plain.length) {
                throw new DataWorkerException("buffer too small");
            }
            System.arraycopy(plain, 0, buffer, 0, plain.length);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }

    public synchronized void setSymmetricKey(byte[] key) throws DataWorkerException {
        // 16, 24 and 32 bytes are the AES-128, AES-192 and AES-256 key sizes. Any other size is
        // refused here, not later at cipher init.
        if (key == null || (key.length != 16 && key.length != 24 && key.length != 32)) {
            throw new DataWorkerException("symmetric key must be 16, 24 or 32 bytes");
        }
        // The key is stored as a copy, so later changes to the caller's array do not alter it.
        symmetricKey = key.clone();
    }

    public synchronized byte[] getSymmetricKey() throws DataWorkerException {
        if (symmetricKey == null) {
            throw new DataWorkerException("not loaded");
        }
        // A copy is returned, so the caller cannot change the stored key through it.
        return symmetricKey.clone();
    }

    private byte[] newKey() {
        // 32 random bytes make an AES-256 key.
        byte[] key = new byte[32];
        random.nextBytes(key);
        return key;
    }

    /**
     * Joins the keys into one new array in typing order. With no input it returns an empty array.
     * Every caller zeroes the result in a finally block.
     */
    private byte[] plainText() {
        int length = 0;
        for (byte[] key : input) {
            length += key.length;
        }
        byte[] plain = new byte[length];
        int pos = 0;
        for (byte[] key : input) {
            System.arraycopy(key, 0, plain, pos, key.length);
            pos += key.length;
        }
        return plain;
    }

    private byte[] encrypt(byte[] key) throws DataWorkerException {
        if (key == null) {
            throw new DataWorkerException("not loaded");
        }
        byte[] plain = plainText();
        try {
            byte[] iv = new byte[12];
            // A fresh random IV is drawn on every call, because reusing an IV under the same GCM
            // key breaks its guarantees.
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            // Output layout is the IV, then the ciphertext with the 128-bit tag. For example, 5
            // input bytes give 12 + 5 + 16 = 33 bytes.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new DataWorkerException("encryption failed", e);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
    }
}
