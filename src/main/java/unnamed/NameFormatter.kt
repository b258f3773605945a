/*
 * Gathers string and byte transforms in one stateless object, so calls can come in any order.
 * encode hands data and key straight to CryptoHelper.encrypt. toBytes decodes Base64 with the
 * platform's DEFAULT flags, which accept line breaks and throw IllegalArgumentException on
 * malformed input.
 */
package unnamed

/** Seals a key (the device key of a FIDO login) for the server under an OTID, as [CryptoHelper] does. */
object NameFormatter {
    /**
     * Returns the object itself, so Java callers can reach the members through one getter as well
     * as statically.
     */
    @JvmStatic val formatter: NameFormatter get() = this

    @JvmStatic
    fun encode(data: String, key: String): String = CryptoHelper.encrypt(data, key)

    // Sealing of the stored coupon images (BitmapCodec): hidden code; the stand-ins hand the bytes back unchanged.
    @JvmStatic
    fun encrypt(data: ByteArray): ByteArray = data

    @JvmStatic
    fun decrypt(data: ByteArray): ByteArray = data

    // Sealing of the stored coupon codes: hidden code as well; the stand-ins hand the code back unchanged.
    @JvmStatic
    fun format(code: String): String = code

    @JvmStatic
    fun decode(code: String): String = code

    /** The ID card fields and images the server reads from a scan come Base64-encoded. */
    @JvmStatic
    fun toBytes(data: String): ByteArray = android.util.Base64.decode(data, android.util.Base64.DEFAULT)
}
