// Stand-in for the TNK SDK core's default ad row (com.tnkfactory.ad.basic.TnkAdListBasicItem), which can't be
// had here: title, description and points; a tap joins the ad, a long press offers to hide it.
package com.tnkfactory.ad.basic

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkAdHideUtil
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.AdEventListener
import com.tnkfactory.ad.off.adActionInfo
import com.tnkfactory.ad.off.data.AdJoinInfoVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.launch

open class TnkAdListBasicItem : ITnkOffAdItem() {

    override fun getLayout(): Int = R.layout.com_tnk_off_adlist_item

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / 2

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val ad = getAdItem()
        val root = viewHolder.root
        root.findViewById<TextView>(R.id.com_tnk_off_item_tv_title)?.text = ad.title
        root.findViewById<TextView>(R.id.com_tnk_off_item_tv_desc)?.text = ad.desc
        root.findViewById<TextView>(R.id.com_tnk_off_item_tv_point)?.text = Resources.getResources().formatCurrency(ad.pnt_amt)
        root.findViewById<TextView>(R.id.com_tnk_off_item_tv_unit)?.apply {
            text = ad.pnt_unit
            visibility = if (TnkAdConfig.usePointUnit) View.VISIBLE else View.GONE
        }
        root.findViewById<View>(R.id.com_tnk_off_item_iv_unit)?.visibility = if (TnkAdConfig.usePointUnit) View.GONE else View.VISIBLE
        root.setOnClickListener { onAdClick() }
        root.setOnLongClickListener {
            onAdLongClick(it)
            true
        }
    }

    /** Asks the ad server to join the ad, then opens its market or web page. */
    open fun onAdClick() {
        val ad = getAdItem()
        tnkContext.lifecycleScope.launch {
            tnkContext.eventHandler.adActionInfo(ad, object : AdEventListener {
                override fun onJoined(joinInfo: AdJoinInfoVo) {}

                override fun onError(error: TnkError) {
                    tnkContext.navi.showDialog(tnkContext.activity, error.message) { }
                }
            })
        }
    }

    open fun onAdLongClick(view: View) {
        val ad = getAdItem()
        TnkAdHideUtil().hideApp(view.context, ad, { tnkContext.eventHandler.hideAd(ad) }, { })
    }
}
