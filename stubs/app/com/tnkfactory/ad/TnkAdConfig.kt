// Stand-in for the TNK SDK core's publisher settings (com.tnkfactory.ad.TnkAdConfig), which can't be had here:
// the point display and which class draws each part of the offer list.
package com.tnkfactory.ad

import com.tnkfactory.ad.basic.TnkAdListBasicItem
import com.tnkfactory.ad.basic.TnkAdListD
import com.tnkfactory.ad.basic.TnkAdListHeader
import com.tnkfactory.ad.basic.TnkAdListItemFeed
import com.tnkfactory.ad.basic.TnkBasicCurationTypeNew
import com.tnkfactory.ad.basic.TnkBasicCurationType_None
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import kotlin.reflect.KClass

class TnkLayoutInfo(val viewClass: KClass<*>)

object TnkAdConfig {
    /** Show the point unit as text (true) or as an icon (false). */
    var usePointUnit = false

    /** The class for each part; a toolbar (ITnkRwdToolbar) replaces the header row when set. */
    val layouts: MutableMap<TnkLayoutType, KClass<*>> = mutableMapOf(
        TnkLayoutType.AD_LIST_HEADER to TnkAdListHeader::class,
        TnkLayoutType.AD_LIST_ITEM to TnkAdListBasicItem::class,
        TnkLayoutType.AD_LIST_CURATION_ITEM to TnkAdListD::class,
        TnkLayoutType.AD_LIST_CURATION_NEW to TnkBasicCurationTypeNew::class,
        TnkLayoutType.AD_LIST_CURATION_NONE to TnkBasicCurationType_None::class,
        TnkLayoutType.AD_LIST_CPS_MY_FAVORITE to TnkAdListItemFeed::class
    )

    fun getLayoutInfo(type: TnkLayoutType): TnkLayoutInfo = TnkLayoutInfo(layouts.getValue(type))

    fun newInstance(type: TnkLayoutType): Any? = layouts[type]?.java?.newInstance()
}
