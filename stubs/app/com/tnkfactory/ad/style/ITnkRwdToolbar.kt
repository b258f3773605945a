// Stand-in for the TNK SDK core's toolbar slot (com.tnkfactory.ad.style.ITnkRwdToolbar), which can't be had
// here: a bar above the offer list, in place of the header row.
package com.tnkfactory.ad.style

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter

interface ITnkRwdToolbar {
    fun onCreateView(activity: Activity, inflater: LayoutInflater, parent: ViewGroup, adListModel: TnkAdListModel): View?

    fun onChangeFilter(filter: TnkRwdFilter)

    fun onReceiveMessage()
}
