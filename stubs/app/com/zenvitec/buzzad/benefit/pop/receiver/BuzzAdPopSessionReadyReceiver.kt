/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.receiver.BuzzAdPopSessionReadyReceiver (not bundled): waits for the SDK's session to be ready; that session is not bundled, so it registers for nothing.
 */
package com.zenvitec.buzzad.benefit.pop.receiver

import android.content.Context
import com.zenvitec.buzzad.benefit.core.models.UserProfile

class BuzzAdPopSessionReadyReceiver(
    private val context: Context,
    private val unitId: String,
    private val userProfile: UserProfile?,
) {
    fun register() {
    }
}
