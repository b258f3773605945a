// Stand-in for the TNK SDK core's curation title row (com.tnkfactory.ad.basic.TnkCurationHeader), which can't be
// had here.
package com.tnkfactory.ad.basic

import android.widget.TextView
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCurationHeader(val title: String, val color: Int) : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_curation_tv_title)?.text = title
        viewHolder.root.setBackgroundColor(color)
    }

    override fun getLayout(): Int = R.layout.com_tnk_off_curation_header

    override fun getSpanSize(spanCount: Int, position: Int): Int = 12
}
