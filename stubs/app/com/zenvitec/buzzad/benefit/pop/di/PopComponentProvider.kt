/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.pop.di.PopComponentProvider (not bundled): hands out the pop component of a unit.
 */
package com.zenvitec.buzzad.benefit.pop.di

import android.content.Context

interface PopComponentProvider {
    fun getPopComponent(context: Context, unitId: String): PopComponent
}
