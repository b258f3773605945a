// Stand-in for the TNK SDK core's "my" menu (com.tnkfactory.ad.basic.TnkAdMyMenu), which can't be had here: the
// ads the user joined, loaded from the ad server; a failure shows MenuErrorDialog.
package com.tnkfactory.ad.basic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.TnkOffNavi
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.TnkCore
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import kotlinx.coroutines.launch

class TnkAdMyMenu(val tnkContext: TnkContext) : Dialog(tnkContext.activity, android.R.style.Theme_Material_Light_NoActionBar) {
    val tnkNavi: TnkOffNavi
        get() = tnkContext.navi

    val adapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.com_tnk_off_my_menu)
        findViewById<RecyclerView>(R.id.com_tnk_off_my_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TnkAdMyMenu.adapter
        }
        findViewById<View>(R.id.com_tnk_off_my_close).setOnClickListener { dismiss() }
        tnkContext.lifecycleScope.launch {
            try {
                val items = TnkCore.offRepository.loadMyList(context)
                findViewById<TextView>(R.id.com_tnk_off_my_tv_empty).apply {
                    text = Resources.getResources().my_menu_empty
                    visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                }
                adapter.update(items.map { JoinedItem(it) })
            } catch (e: TnkError) {
                MenuErrorDialog(this@TnkAdMyMenu, e)
            }
        }
    }

    class JoinedItem(val ad: AdListVo) : Item<GroupieViewHolder>() {
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_item_tv_title)?.text = ad.title
            viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_item_tv_desc)?.text = ad.desc
            viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_item_tv_point)?.text =
                Resources.getResources().formatCurrency(ad.pnt_amt)
            viewHolder.root.findViewById<TextView>(R.id.com_tnk_off_item_tv_unit)?.text = ad.pnt_unit
        }

        override fun getLayout(): Int = R.layout.com_tnk_off_adlist_item_feed
    }
}
