/*
 * Encrypts a string for the server. The result is one Base64 string, and the receiver splits it
 * after the first 12 bytes: those bytes are the nonce, and the rest is the ciphertext with its
 * tag. The key string is hashed into a 32-byte digest, so the cipher runs as AES-256 whatever the
 * key's length.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals a value for the server with a key both sides hold (an OTID for a login or a payment): AES-GCM under the
 * SHA-256 of the key, a random 12-byte nonce in front, Base64 without line breaks.
 */
object CryptoHelper {
    @JvmStatic val instance: CryptoHelper get() = this

    private const val NONCE_LENGTH = 12
    private const val TAG_BITS = 128

    @JvmStatic
    fun encrypt(data: String, key: String): String {
        // A fresh nonce on every call keeps one key from reusing a nonce under GCM; the same input
        // therefore encrypts differently each time.
        val nonce = ByteArray(NONCE_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // toByteArray uses UTF-8 by default in Kotlin; the 32-byte SHA-256 digest is the AES key.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray()), "AES"), GCMParameterSpec(TAG_BITS, nonce))
        // doFinal returns the ciphertext with the 16-byte tag appended: a 5-byte input gives
        // 12+5+16=33 bytes, which is 44 Base64 characters.
        return Base64.encodeToString(nonce + cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }
}
