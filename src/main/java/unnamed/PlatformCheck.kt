/*
 * Compares the running API level with 33, so isSupported returns false on every release before
 * Android 13.
 */
package unnamed

import android.os.Build

/**
 * Whether the device's platform takes [AccessRoleList]'s first conditional item (or else its second): Android 13
 * (API 33) and up, where the tree's own picks switch (media images instead of external storage).
 */
object PlatformCheck {
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
