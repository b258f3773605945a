/*
 * A Groupie item for the no-results search header: the searched title in dark grey, a fixed phrase
 * in lighter grey, and the given background color.
 */
package com.tnkfactory.ad.basic

import android.text.Html
import android.view.View
import android.widget.TextView

import com.tnkfactory.ad.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkCpsSearchNotExist( val title: String, val color: Int ) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.com_tnk_offerwall_search_not_exist_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        (viewHolder.itemView.findViewById<View>(R.id.com_tnk_search_not_exist_tv_title) as? TextView)?.apply {
            // FROM_HTML_MODE_LEGACY needs API 24 or later.
            text = Html.fromHtml(
            """<font color='#505050'>${title}</font><font color='#808080'>에 대한 검색결과는 없지만</font>"""
            ,  Html.FROM_HTML_MODE_LEGACY
        )

        }

        viewHolder.root.setBackgroundColor(color)
    }


}
