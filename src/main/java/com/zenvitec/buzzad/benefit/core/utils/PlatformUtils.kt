/*
 * Checks service state through the deprecated ActivityManager.getRunningServices, whose warning is
 * suppressed.
 */
package com.zenvitec.buzzad.benefit.core.utils

import android.app.ActivityManager
import android.content.Context

object PlatformUtils {

    /** Whether a service of [className] of this app runs now. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, className: String): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 8 the list holds only the caller's own services. className must be the
        // fully qualified name, and Int.MAX_VALUE puts no limit on the list.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == className }
    }
}
