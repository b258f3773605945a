package unnamed

/** Seals a key (the device key of a FIDO login) for the server under an OTID, as [CryptoHelper] does. */
object NameFormatter {
    @JvmStatic val formatter: NameFormatter get() = this

    @JvmStatic
    fun encode(data: String, key: String): String = CryptoHelper.encrypt(data, key)

    /** Seals a coupon image for the local coupon table: AES-GCM under the device key, the 12-byte nonce in front. */
    @JvmStatic
    fun encrypt(data: ByteArray): ByteArray {
        val nonce = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
        return nonce + imageCipher(javax.crypto.Cipher.ENCRYPT_MODE, nonce).doFinal(data)
    }

    /** Opens what [encrypt] sealed. */
    @JvmStatic
    fun decrypt(data: ByteArray): ByteArray = imageCipher(javax.crypto.Cipher.DECRYPT_MODE, data.copyOf(12)).doFinal(data, 12, data.size - 12)

    private fun imageCipher(mode: Int, nonce: ByteArray) = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding").apply {
        val key = java.security.MessageDigest.getInstance("SHA-256").digest(AppPrefs.deviceId.toByteArray())
        init(mode, javax.crypto.spec.SecretKeySpec(key, "AES"), javax.crypto.spec.GCMParameterSpec(128, nonce))
    }
}
