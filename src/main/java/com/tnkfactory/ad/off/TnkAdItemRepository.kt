/*
 * Process-wide singleton holding ad screen state as flows: loading and update flags, the ad list,
 * banners, the applied reward filter, curations and publisher info. Each underscore field seeds
 * its flow's initial value, so both start as the same instance.
 */
package com.tnkfactory.ad.off

import com.tnkfactory.ad.TnkRwdFilter
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.BannerItem
import com.tnkfactory.ad.rwd.PubInfo
import com.tnkfactory.ad.rwd.data.view.AdListCuration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object TnkAdItemRepository {

    val _stateUpdate = MutableStateFlow<Boolean>(false)
    val stateUpdate: StateFlow<Boolean> = _stateUpdate
    val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    // off data
    val _adList = arrayListOf<AdListVo>()
    /**
     * Typed as a read-only StateFlow, so its value stays the _adList instance; changing the list
     * in place emits nothing.
     */
    val adList: StateFlow<ArrayList<AdListVo>> = MutableStateFlow<ArrayList<AdListVo>>(_adList)

    // ad banner
    val _bannerList = arrayListOf<BannerItem>()
    val bannerList = MutableStateFlow<ArrayList<BannerItem>>(_bannerList)

    // curation
    var _rwdFilter = TnkRwdFilter()// 현재 적용된 필터값
    /**
     * Reassigning _rwdFilter later does not change this flow's value.
     */
    var rwdFilter = MutableStateFlow<TnkRwdFilter>(_rwdFilter)
    var _curation = arrayListOf<AdListCuration>()
    var curation = MutableStateFlow<ArrayList<AdListCuration>>(_curation)

    var _pubInfo = PubInfo()
    var pubInfo = MutableStateFlow<PubInfo>(_pubInfo)
}
