/*
 * Keeps TnkAdListBasicItem's binding unchanged, only swapping in the curation_2 layout and asking
 * for 12 spans.
 */
package com.tnkfactory.ad.basic

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder

class TnkAdListD : TnkAdListBasicItem() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        super.bind(viewHolder, position)
    }

    override fun getLayout(): Int = R.layout.com_tnk_off_curation_2

    override fun getSpanSize(spanCount: Int, position: Int): Int = 12
}
