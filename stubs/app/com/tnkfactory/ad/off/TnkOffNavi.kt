// Stand-in for the TNK SDK core's navigation (com.tnkfactory.ad.off.TnkOffNavi), which can't be had here: the
// dialogs the offer list opens (message, "my" menu, CPS "my" page, CPS search).
package com.tnkfactory.ad.off

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.basic.TnkAdMyMenu
import com.tnkfactory.ad.basic.TnkCpsMyDialog
import com.tnkfactory.ad.basic.TnkCpsSearchNotExist
import com.tnkfactory.ad.rwd.Resources
import com.tnkfactory.ad.rwd.Settings
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter

class TnkOffNavi(val activity: AppCompatActivity) {

    fun showDialog(context: Context, message: String, onDismiss: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(Resources.getResources().confirm, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    fun showMyMenu() {
        TnkAdMyMenu(TnkContext(activity)).show()
    }

    /** The user's CPS page (orders) and the CPS ads the user joined (likes). */
    fun showCpsMy() {
        val url = Settings.getServerUrl() + TnkAdItemRepository.pubInfo.value.cps_my_url
        val joined = TnkAdItemRepository._adList.filter { it.cps_yn == "Y" && it.join_yn == "Y" }
        TnkCpsMyDialog(activity, url, joined).show()
    }

    /** Searches the CPS ads by title; with no match, says so and shows them all. */
    fun showCpsSearch() {
        val dialog = Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(R.layout.com_tnk_off_cps_search)
        val adapter = GroupieAdapter()
        dialog.findViewById<RecyclerView>(R.id.com_tnk_off_cps_search_rv).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        val cpsAds = TnkAdItemRepository._adList.filter { it.cps_yn == "Y" && !it.removed }
        fun rowsOf(list: List<com.tnkfactory.ad.off.data.AdListVo>) = list.map {
            (TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_ITEM).viewClass.java.newInstance() as ITnkOffAdItem)
                .apply { onItemInit(TnkContext(activity), it) }
        }
        dialog.findViewById<EditText>(R.id.com_tnk_off_cps_search_et).apply {
            hint = Resources.getResources().cps_search_hint
            doAfterTextChanged { text ->
                val query = text?.toString()?.trim().orEmpty()
                val found = cpsAds.filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) }
                if (found.isEmpty()) {
                    adapter.update(listOf(TnkCpsSearchNotExist(query, Color.WHITE)) + rowsOf(cpsAds))
                } else {
                    adapter.update(rowsOf(found))
                }
            }
        }
        adapter.update(rowsOf(cpsAds))
        dialog.show()
    }
}
