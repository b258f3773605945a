// Stand-in for the TNK SDK core's ad row slot (com.tnkfactory.ad.style.ITnkOffAdItem), which can't be had here.
package com.tnkfactory.ad.style

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class ITnkOffAdItem : Item<GroupieViewHolder>() {
    lateinit var tnkContext: TnkContext
    private lateinit var adItem: AdListVo
    private var itemPosition = 0

    open fun onItemInit(tnkContext: TnkContext, adItem: AdListVo) {
        this.tnkContext = tnkContext
        this.adItem = adItem
    }

    fun getAdItem(): AdListVo = adItem

    fun setPosition(position: Int) {
        itemPosition = position
    }

    fun getPosition(): Int = itemPosition
}
