// Stand-in for the TNK SDK core's offer-list entry point (com.tnkfactory.ad.TnkAdList), which can't be had here.
package com.tnkfactory.ad

import android.view.ViewGroup

interface TnkAdList {
    fun showListview(): ViewGroup

    fun showListview(appId: Long): ViewGroup
}
