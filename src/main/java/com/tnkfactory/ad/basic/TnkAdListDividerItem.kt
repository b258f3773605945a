/*
 * A separator row with nothing to bind: it only inflates the divider layout and asks for 12 spans
 * whatever spanCount is.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdListDividerItem : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}

    override fun getLayout(): Int = R.layout.com_tnk_off_list_divider

    override fun getSpanSize(spanCount: Int, position: Int): Int  = 12
}
