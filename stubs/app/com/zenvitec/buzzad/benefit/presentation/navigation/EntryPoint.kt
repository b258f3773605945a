/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint (not bundled): where the user entered the feed or pop from, for one session.
 */
package com.zenvitec.buzzad.benefit.presentation.navigation

import android.os.ParcelUuid

class EntryPoint(val type: Type, val unitId: String?, val sessionId: ParcelUuid) {
    enum class Type {
        POP,
    }
}
