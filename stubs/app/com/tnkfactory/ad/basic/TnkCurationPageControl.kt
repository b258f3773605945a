// Stand-in for the TNK SDK core's curation pager row (com.tnkfactory.ad.basic.TnkCurationPageControl), which
// can't be had here: "page / pages" and a button that asks for the next page.
package com.tnkfactory.ad.basic

import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCurationPageControl(val adCount: Int, private var maxCount: Int, val click: IClick) : Item<GroupieViewHolder>() {
    private var nowPageNum = 0

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    fun setNowPageNum(pageNum: Int) {
        nowPageNum = pageNum
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_curation_tv_page)?.text = "${nowPageNum + 1}/$maxCount"
        viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_curation_btn_reload)?.setOnClickListener { click.onClick(it) }
    }

    override fun getLayout(): Int = R.layout.com_tnk_off_curation_page_control

    override fun getSpanSize(spanCount: Int, position: Int): Int = 12
}
