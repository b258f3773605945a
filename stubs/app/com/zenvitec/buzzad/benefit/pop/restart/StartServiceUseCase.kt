/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.restart.StartServiceUseCase (not bundled): starts the pop control service, which is not bundled: nothing starts.
 */
package com.zenvitec.buzzad.benefit.pop.restart

import android.content.Context

class StartServiceUseCase {
    fun execute(context: Context, isRestart: Boolean) {
    }
}
