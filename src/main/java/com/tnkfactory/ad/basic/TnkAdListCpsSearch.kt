/*
 * Shows a list row whose two click targets call the navigator's showCpsMy and showCpsSearch
 * through the shared TnkContext. The row is also a LifecycleOwner whose state follows its view:
 * INITIALIZED when built, RESUMED while attached to a window, CREATED after detaching.
 */
package com.tnkfactory.ad.basic

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tnkfactory.ad.R
import com.tnkfactory.ad.TnkContext
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class TnkAdListCpsSearch(val tnkContext: TnkContext) : Item<GroupieViewHolder>(), LifecycleOwner {
    /**
     * Lazy, but the init block reads it at once, so the registry is created during construction
     * with this item as its owner.
     */
    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    private fun onCpsMyClick(view: View) {
        tnkContext.navi.showCpsMy()
    }

    private fun onCpsSearchClick(view: View) {
        tnkContext.navi.showCpsSearch()
    }
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        // The safe call skips wiring when the layout has no view with this id, leaving that area
        // without a click handler.
        root.findViewById<View>(R.id.com_tnk_off_curation_ll_cps_my)?.setOnClickListener {
            onCpsMyClick(it)
        }
        root.findViewById<View>(R.id.com_tnk_off_curation_ll_cps_search)?.setOnClickListener {
            onCpsSearchClick(it)
        }
    }

    override fun getLayout(): Int = R.layout.com_tnk_adlist_cps_search

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

}
