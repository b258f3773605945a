/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.optin.BuzzAdPopOptInManager (not bundled): whether the user has turned the pop on; off at first.
 */
package com.zenvitec.buzzad.benefit.pop.optin

import android.content.Context
import com.zenvitec.buzzad.benefit.pop.permission.OverlayPermissionUseCase

class BuzzAdPopOptInManager {
    @Volatile
    var isPopEnabled: Boolean = false
        private set

    fun enablePop() {
        isPopEnabled = true
    }

    fun disablePop() {
        isPopEnabled = false
    }

    fun isPopEnabledAndHasPermission(context: Context): Boolean =
        isPopEnabled && OverlayPermissionUseCase.hasPermission(context)
}
