/*
 * Builds the ad list view for a TnkContext, optionally storing a receiving app id first.
 */
package com.tnkfactory.ad.off

import android.view.ViewGroup

import com.tnkfactory.ad.AdListViewImpl
import com.tnkfactory.ad.TnkAdList
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.rwd.Settings

class TnkAdListImpl(
    val tnkContext: TnkContext
) : TnkAdList {

    override fun showListview(): ViewGroup {
        return AdListViewImpl(tnkContext)
    }

    override fun showListview(appId: Long): ViewGroup {
        // Saved before the view is built; the one-argument-free overload leaves any earlier id
        // untouched.
        Settings.setReceiveAppId(tnkContext.activity, appId)
        return AdListViewImpl(tnkContext)
    }
}
