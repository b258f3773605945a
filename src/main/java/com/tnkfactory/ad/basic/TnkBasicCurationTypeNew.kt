/*
 * Shows a curation's ads as a list, and splits six or more ads into two pages that a page control
 * switches between. onCreateCuration wraps each ad into arrCurationItem, creates the header and
 * footer, then calls onUpdate. onUpdate rebuilds the whole row list from arrCurationItem and page.
 * Page control clicks reach onClickReload through PageListener, which changes page and calls
 * onUpdate again.
 */
package com.tnkfactory.ad.basic

import android.graphics.Color
import android.view.View

import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.off.data.isRemoved
import com.tnkfactory.ad.rwd.data.view.AdListCuration
import com.tnkfactory.ad.style.DpUtil
import com.tnkfactory.ad.style.ITnkOffAdCuration
import com.tnkfactory.ad.style.ITnkOffAdItem

import java.lang.ref.WeakReference

class TnkBasicCurationTypeNew : ITnkOffAdCuration() {

    var header: TnkCurationHeader? = null
    var footer: TnkCurationPageControl? = null

    /**
     * Current page index, kept at 0 or 1 by onClickReload; it is read only when there are six or
     * more items.
     */
    var page = 0
    var arrCurationItem: ArrayList<ITnkOffAdItem> = ArrayList()

    var headerMargin = TnkAdListEmptyItem(DpUtil.dpToPx(10f))
    var footerMargin = TnkAdListEmptyItem(DpUtil.dpToPx(10f))

    var divider = TnkAdCurationDividerItem(Color.parseColor("#FFf5f5f5"))

    // Forwards page control clicks to the curation without keeping it alive
    internal class PageListener(type: TnkBasicCurationTypeNew) : IClick {
        private val info: WeakReference<TnkBasicCurationTypeNew> = WeakReference(type)
        override fun onClick(v: View) {
            info.get()?.apply {
                try {
					// Exceptions from the reload are caught here, so a click never passes an error
					// back to the page control.
					onClickReload(v.id)

                } catch (e: Exception) {
                }
            }
        }
    }

	fun onClickReload(viewId: Int) {
        try {
            // Toggles between the two pages: 0 becomes 1, and 1 becomes 2, which is reset to 0.
            if ((++page) > 1) {
                page = 0
            }
            onUpdate()
        } catch (e: Exception) {
            // If rebuilding fails, page goes back to 0 so the next click starts again from the
            // first page.
            page = 0
        }
	}
    
    @Throws(IllegalAccessException::class, java.lang.InstantiationException::class)
    override fun onCreateCuration(tnkContext: TnkContext, curation: AdListCuration, arrAdItem: List<AdListVo>) {
        super.onCreateCuration(tnkContext, curation, arrAdItem)
        for (vo in arrAdItem) {
            // Items are appended without clearing first, so each call adds to whatever earlier
            // calls left in the list.
            arrCurationItem.add(createAdItem(tnkContext, vo))
        }

        if(header==null) header = TnkCurationHeader(curation.crt_title, Color.parseColor("#FFf5f5f5"))
        // The header and footer are created only once per instance; later calls reuse them.
        if(footer==null) footer = TnkCurationPageControl(arrAdItem.size, 1, PageListener(this))
        onUpdate()
        return
    }

    override fun onUpdate(): Boolean {
        //광고삭제했을때 리스트 제거하는 로직추가
        val removelist = ArrayList<ITnkOffAdItem>()
        for (list in arrCurationItem) {
            if (list.getAdItem().isRemoved()) {
                removelist.add(list)
            }
        }
        // Removed ads are collected first and deleted after the loop, because removing inside the
        // for loop over the same list would throw ConcurrentModificationException.
        arrCurationItem.removeAll(removelist)
        if (arrCurationItem.size < 1) { //데이터 없으면 여기서 끔
            clear()
            return true
        }
        val builder = ArrayList<Any>()
        header?.apply {
            builder.add(headerMargin)
            builder.add(this)
        }
        if (arrCurationItem.size < 6) {
            builder.addAll(arrCurationItem)
        } else {
            // The first page takes the odd item: 7 items give size 4, so page 0 shows indices 0 to
            // 3 and page 1 shows 4 to 6.
            val size = (arrCurationItem.size / 2) + (arrCurationItem.size % 2)
            val mySubList = if (page == 0) {
                arrCurationItem.subList(0, size)
            } else {
                arrCurationItem.subList(size, arrCurationItem.size)
            }
            builder.addAll(mySubList)

            footer?.apply {
                // The footer is set to two pages and marks the page now shown.
                setMaxCount(2)
                setNowPageNum(page)
            }
            builder.add(footer!!)
        }
        builder.add(divider)
        builder.add(footerMargin)
        update(builder)

        // arrCurationItem holds at least one item here, so this returns true.
        return if (arrCurationItem.size > 0) true else false
    }
}
