/*
 * Binds a context for permission handling and defines the permission states the screen callbacks
 * receive. Its companion's three functions each return their argument cast to String.
 */
package unnamed

import android.content.Context

/**
 * The permission helper the identity and coupon screens create on their activity; its [PermissionStatus] is what
 * the permission callbacks receive.
 */
class DynamicLinkStrings(private val context: Context) {

    /** A permission's state as the screens react to it. */
    enum class PermissionStatus {
        /**
         * GRANTED means granted now and ALREADY_GRANTED means held before the request, so screens
         * can react to the two differently.
         */
        GRANTED,
        ALREADY_GRANTED,
        DENIED,
        LIMITED,
        ENABLED,
        DISABLED,
        L,
        C,
        A
    }

    /**
     * Each of these functions throws ClassCastException when the argument is not a String.
     */
    companion object {
        // Hidden-string calls: these decode nothing and hand back their argument.
        @JvmStatic fun decode(data: Any): String = data as String

        @JvmStatic fun decodeText(data: Any): String = data as String

        @JvmStatic fun decodeString(data: Any): String = data as String
    }
}
