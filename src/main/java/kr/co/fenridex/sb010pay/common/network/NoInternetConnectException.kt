/*
 * An IOException subtype for a missing network connection, so handlers that catch IOException
 * catch it as well; the companion holds three string helpers.
 */
package kr.co.fenridex.sb010pay.common.network

import java.io.IOException

/** Thrown by the client when the device has no network connection. */
class NoInternetConnectException(message: String? = null) : IOException(message) {

    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        /**
         * A null or non-String argument gives an empty string, never an exception.
         */
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""
    }
}
