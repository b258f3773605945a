/*
 * Shows a curation's ads as one fixed list: a white header with the curation title, one row per
 * ad, then a white divider. All rows are added once, at creation.
 */
package com.tnkfactory.ad.basic

import android.graphics.Color

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.ITnkOffAdCuration

class TnkBasicCurationType_None : ITnkOffAdCuration() {
    @Throws(IllegalAccessException::class, java.lang.InstantiationException::class)
    override fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)

        add(TnkCurationHeader(curation.crt_title, Color.parseColor("#FFFFFFFF")))

        for (vo in arrAdItem) {
            add(createAdItem(tnkContext, vo))
        }

        add(TnkAdCurationDividerItem(Color.parseColor("#FFFFFFFF")))
        return
    }

    /**
     * Does nothing on update and returns false; the rows added in onCreateCuration stay as they
     * were.
     */
    override fun onUpdate(): Boolean {
        return false
    }
}
