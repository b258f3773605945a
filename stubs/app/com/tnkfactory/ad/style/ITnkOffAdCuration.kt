// Stand-in for the TNK SDK core's curation slot (com.tnkfactory.ad.style.ITnkOffAdCuration), which can't be had
// here: a section of the offer list built from one curation of the ad server.
package com.tnkfactory.ad.style

import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.xwray.groupie.Section

abstract class ITnkOffAdCuration : Section() {
    lateinit var curation: AdListCuration

    @Throws(IllegalAccessException::class, InstantiationException::class)
    open fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        this.curation = curation
    }

    /** Rebuilds the section after a change of its ads (one hidden); false when nothing changed. */
    abstract fun onUpdate(): Boolean

    /** A row of the configured curation-item class for one ad. */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun createAdItem(tnkContext: TnkContext, vo: AdListVo): ITnkOffAdItem {
        val item = TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_CURATION_ITEM).viewClass.java.newInstance() as ITnkOffAdItem
        item.onItemInit(tnkContext, vo)
        return item
    }
}
