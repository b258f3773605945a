// Stand-in for the TNK SDK core's offer-list view (com.tnkfactory.ad.AdListViewImpl), which can't be had here:
// loads the list from the ad server and lays out the configured toolbar or header, the curations, the CPS
// search row and the ad rows of the selected category and filter.
package com.tnkfactory.ad

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.basic.TnkAdListCpsSearch
import com.tnkfactory.ad.basic.TnkAdListDividerItem
import com.tnkfactory.ad.basic.TnkAdListEmptyItem
import com.tnkfactory.ad.off.TnkAdItemRepository
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.DpUtil
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.tnkfactory.ad.style.ITnkRwdHeader
import com.tnkfactory.ad.style.ITnkRwdToolbar
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.launch
import java.util.Calendar

class AdListViewImpl(val tnkContext: TnkContext) : LinearLayout(tnkContext.activity) {
    val adListModel = TnkAdListModel(tnkContext)
    val adapter = GroupieAdapter().apply { spanCount = 12 }
    val recyclerView = RecyclerView(context)
    val toolbar = TnkAdConfig.newInstance(TnkLayoutType.AD_LIST_TOOLBAR) as ITnkRwdToolbar?
    val header = if (toolbar == null) TnkAdConfig.newInstance(TnkLayoutType.AD_LIST_HEADER) as ITnkRwdHeader? else null
    val curations = ArrayList<ITnkOffAdCuration>()
    val adRows = Section()

    init {
        orientation = VERTICAL
        toolbar?.let {
            val bar = FrameLayout(context)
            addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            it.onCreateView(tnkContext.activity, LayoutInflater.from(context), bar, adListModel)
        }
        recyclerView.layoutManager = GridLayoutManager(context, 12).apply { spanSizeLookup = adapter.spanSizeLookup }
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

        adListModel.rwdFilter.filterUiModel.observe(tnkContext) {
            header?.onChangeFilter(adListModel.rwdFilter)
            toolbar?.onChangeFilter(adListModel.rwdFilter)
            showAdRows()
        }
        TnkCore.offRepository.getDataChanged().observe(tnkContext) { changed ->
            if (changed) {
                curations.forEach { it.onUpdate() }
                showAdRows()
            }
        }
        adListModel.multiJoinItems.observe(tnkContext) { adListModel.showJoinListItem.value = true }
        adListModel.showJoinListItem.observe(tnkContext) { show ->
            // the joined-ads message shows once a day: the day it was hidden is kept
            if (show == false && !adListModel.multiJoinItems.value.isNullOrEmpty()) {
                Settings.setMultiJoinMessage(context, Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            }
        }
        // after the observer above, so the header redraws with the day already kept
        header?.onCreateViewHolder(adListModel)
        load()
    }

    /** Loads the list from the ad server and rebuilds every part of it. */
    fun load() {
        tnkContext.lifecycleScope.launch {
            try {
                TnkCore.offRepository.loadAdList(context)
            } catch (e: TnkError) {
                tnkContext.navi.showDialog(tnkContext.activity, e.message) { }
                return@launch
            }
            build()
        }
    }

    private fun build() {
        val ads = TnkAdItemRepository._adList
        curations.clear()
        for (curation in TnkAdItemRepository.curation.value) {
            val type = if (curation.crt_type == "new") TnkLayoutType.AD_LIST_CURATION_NEW else TnkLayoutType.AD_LIST_CURATION_NONE
            val section = TnkAdConfig.newInstance(type) as ITnkOffAdCuration? ?: continue
            section.onCreateCuration(tnkContext, curation, curation.app_ids.mapNotNull { id -> ads.find { it.appId == id } })
            curations.add(section)
        }
        val groups = ArrayList<com.xwray.groupie.Group>()
        header?.let { groups.add(it) }
        groups.addAll(curations)
        if (TnkAdItemRepository.pubInfo.value.cps_yn == "Y") groups.add(TnkAdListCpsSearch(tnkContext))
        groups.add(TnkAdListDividerItem())
        groups.add(adRows)
        groups.add(TnkAdListEmptyItem(DpUtil.dpToPx(40f)))
        showAdRows()
        adapter.update(groups)
    }

    /** The rows of the ads that the selected category and filter keep, hidden ones left out. */
    private fun showAdRows() {
        val filter = adListModel.rwdFilter
        adRows.update(TnkAdItemRepository._adList.filter { !it.isRemoved() && filter.matches(it) }.mapIndexed { index, ad ->
            (TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_ITEM).viewClass.java.newInstance() as ITnkOffAdItem).apply {
                onItemInit(this@AdListViewImpl.tnkContext, ad)
                setPosition(index)
            }
        })
    }
}
