// Stand-in for the TNK SDK core's list model (com.tnkfactory.ad.TnkAdListModel), which can't be had here: what
// the header and toolbar show and the actions they start.
package com.tnkfactory.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tnkfactory.ad.off.TnkAdItemRepository
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkCore

class TnkAdListModel(val tnkContext: TnkContext) {

    val headerTitle: String
        get() = TnkAdItemRepository.pubInfo.value.title.ifEmpty { Resources.getResources().default_title }

    val rwdFilter: TnkRwdFilter
        get() = TnkAdItemRepository.rwdFilter.value

    /** Set to redraw the joined-ads counter and message; false once the message was hidden. */
    val showJoinListItem = MutableLiveData<Boolean>()

    val multiJoinItems: LiveData<List<AdListVo>> = TnkCore.offRepository.joinItems

    /** Opens the "my" menu (the joined ads). */
    fun onClickMy(tab: Int) {
        tnkContext.navi.showMyMenu()
    }

    fun onClickClose() {
        tnkContext.activity.finish()
    }
}
