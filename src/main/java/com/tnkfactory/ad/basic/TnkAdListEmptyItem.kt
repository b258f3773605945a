/*
 * A blank spacer row whose dummy view gets, on each bind, a fixed height taken from height and a
 * width matching its parent.
 */
package com.tnkfactory.ad.basic

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * height is in pixels, as layout params take it; a change affects only rows bound afterwards, and
 * the default 0 collapses the dummy view.
 */
class TnkAdListEmptyItem(var height: Int = 0) : Item<GroupieViewHolder>() {
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.root.findViewById<View>(R.id.com_tnk_off_row_empty_item_dummy).layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                height
            )
    }

    override fun getLayout(): Int = R.layout.com_tnk_off_empty_item

    override fun getSpanSize(spanCount: Int, position: Int): Int = 12
}
