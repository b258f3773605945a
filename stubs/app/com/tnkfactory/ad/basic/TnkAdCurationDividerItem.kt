// Stand-in for the TNK SDK core's curation divider (com.tnkfactory.ad.basic.TnkAdCurationDividerItem), which
// can't be had here.
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdCurationDividerItem(val color: Int) : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.setBackgroundColor(color)
    }

    override fun getLayout(): Int = R.layout.com_tnk_off_curation_divider

    override fun getSpanSize(spanCount: Int, position: Int): Int = 12
}
