/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.permission.OverlayPermissionUseCase (not bundled): checks and asks for the permission to draw over other apps (the SDK's own dialog is not bundled: it opens the system setting).
 */
package com.zenvitec.buzzad.benefit.pop.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.zenvitec.buzzad.benefit.pop.PopOverlayPermissionConfig
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker

class OverlayPermissionUseCase(private val eventTracker: PopEventTracker) {

    fun requestPermissionIfNeeded(activity: Activity, requestCode: Int) {
        if (!hasPermission(activity)) {
            activity.startActivityForResult(settingsIntent(activity), requestCode)
        }
    }

    fun requestPermissionWithDialog(activity: Activity, config: PopOverlayPermissionConfig) {
        if (!hasPermission(activity)) {
            activity.startActivity(settingsIntent(activity))
        }
    }

    private fun settingsIntent(activity: Activity): Intent =
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))

    companion object {
        @JvmStatic
        fun hasPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
    }
}
