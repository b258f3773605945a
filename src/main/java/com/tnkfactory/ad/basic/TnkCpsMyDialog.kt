/*
 * A CpsDetailWebDialog that is also its own LifecycleOwner, so it can observe the offer
 * repository's data-changed LiveData. initView fills a 12-span grid with one item per AdListVo,
 * each created from the class configured for AD_LIST_CPS_MY_FAVORITE, and wires the order and
 * favorites tabs, opening on the order tab. onStart and onStop add and remove the observer and
 * move the registry, so the grid redraws only while the dialog is started. The context passed in
 * must be an AppCompatActivity.
 */
package com.tnkfactory.ad.basic

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkAdConfig
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore
import com.tnkfactory.ad.rwd.data.layout.TnkLayoutType
import com.tnkfactory.ad.style.ITnkOffAdItem
import com.xwray.groupie.GroupieAdapter

class TnkCpsMyDialog( context: Context, url: String, val adList: List<AdListVo> ) : CpsDetailWebDialog( context, url ), LifecycleOwner {
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * The cast throws ClassCastException for any other context.
     */
    val activity = context as AppCompatActivity
    val adapter = GroupieAdapter()
    private val dataObserver = Observer<Boolean>(this::onDataChanged)

    init {
        // The registry moves to STARTED at construction, so the observer added in initView is
        // active at once.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun getLayoutId(): Int {
        return R.layout.com_tnk_off_cps_webview_my
    }

    override fun initView() {
        rvCpsMyLike.adapter = adapter

        // The adapter's spanCount must match the manager's 12 so item span sizes are laid out
        // against the same row width.
        val layoutManager = GridLayoutManager(context, 12)
        adapter.spanCount = 12
        layoutManager.spanSizeLookup = adapter.spanSizeLookup
        rvCpsMyLike.layoutManager = layoutManager

        val items = adList.map {
            // newInstance needs a public no-arg constructor, and the cast throws if the configured
            // class is not an ITnkOffAdItem.
            val item = TnkAdConfig.getLayoutInfo(TnkLayoutType.AD_LIST_CPS_MY_FAVORITE).viewClass.java.newInstance() as ITnkOffAdItem
            item.onItemInit(TnkContext(activity), it)
            item
        }.onEachIndexed { index, tnkOffAdListItem ->
            tnkOffAdListItem.setPosition(index)
        }

        adapter.addAll(items)

        TnkCore.offRepository.getDataChanged().observe(this, dataObserver)
        comTnkOffCpsOrder.setOnClickListener(this::onTabSelected)
        comTnkOffCpsMyLike.setOnClickListener(this::onTabSelected)

        // Runs onTabSelected with the order view, so the dialog opens with the favorites layout
        // hidden.
        comTnkOffCpsOrder.performClick()
    }

    /**
     * Only a true value redraws the whole grid.
     */
    private fun onDataChanged(change: Boolean) {
        if(change) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // again after onStop took it off (on the first show it is already on)
        TnkCore.offRepository.getDataChanged().observe(this, dataObserver)
    }

    override fun onStop() {
        super.onStop()
        TnkCore.offRepository.getDataChanged().removeObserver(dataObserver)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Selects the clicked tab and shows its underline; the favorites layout is visible unless the
     * order tab is selected.
     */
    fun onTabSelected( view : View ) {
        comTnkOffCpsOrder.isSelected = view == comTnkOffCpsOrder
        comTnkOffMyMenuFaqUnderline.visibility = if( view == comTnkOffCpsOrder ) View.VISIBLE else View.GONE

        comTnkOffCpsMyLike.isSelected = view == comTnkOffCpsMyLike
        comTnkOffCpsMyLikeUnderline.visibility = if( view == comTnkOffCpsMyLike ) View.VISIBLE else View.GONE

        llCpsMyLike.visibility = if( comTnkOffCpsOrder.isSelected ) View.GONE else View.VISIBLE
    }

    /**
     * Each getter calls findViewById on every access; nothing is cached.
     */
    val comTnkOffCpsMyLike: View
        get() = findViewById( R.id.com_tnk_off_cps_my_like )

    val comTnkOffCpsMyLikeUnderline: View
        get() = findViewById( R.id.com_tnk_off_cps_my_like_underline )

    val comTnkOffCpsOrder: View
        get() = findViewById( R.id.com_tnk_off_cps_my_order )

    val comTnkOffMyMenuFaqUnderline: View
        get() = findViewById( R.id.com_tnk_off_cps_my_order_under_line )

    val llCpsMyLike: View
        get() = findViewById( R.id.com_tnk_off_cps_my_like_layout )

    val rvCpsMyLike: RecyclerView
        get() = findViewById( R.id.com_tnk_off_cps_my_rv_like )

}
