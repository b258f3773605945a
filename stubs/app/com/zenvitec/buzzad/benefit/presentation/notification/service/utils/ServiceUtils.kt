/*
 * Stands in for the benefit SDK's checks of its pop and lock-screen services, whose modules (the pop control
 * service, the lock screen) are not bundled and can't be had: no such service exists in this app, so neither runs.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service.utils

import android.content.Context

object ServiceUtils {
    @JvmStatic
    fun isPopServiceRunning(context: Context): Boolean = false

    @JvmStatic
    fun isLockScreenServiceRunning(context: Context): Boolean = false
}
