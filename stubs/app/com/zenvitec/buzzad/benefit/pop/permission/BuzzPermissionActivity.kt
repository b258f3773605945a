/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.permission.BuzzPermissionActivity (not bundled): the screen that asks for the overlay permission; only the intent that opens it.
 */
package com.zenvitec.buzzad.benefit.pop.permission

import android.app.Activity
import android.content.Context
import android.content.Intent

class BuzzPermissionActivity : Activity() {
    companion object {
        @JvmStatic
        fun getIntent(context: Context, unitId: String, popName: String?): Intent =
            Intent(context, BuzzPermissionActivity::class.java)
                .putExtra("unit_id", unitId)
                .putExtra("pop_name", popName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
