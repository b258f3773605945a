// Stand-in for the TNK SDK core's header slot (com.tnkfactory.ad.style.ITnkRwdHeader), which can't be had here:
// the first row of the offer list; it is its own LifecycleOwner, resumed while its row is on screen.
package com.tnkfactory.ad.style

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.tnkfactory.ad.TnkAdListModel
import com.tnkfactory.ad.TnkRwdFilter
import com.xwray.groupie.GroupieViewHolder

abstract class ITnkRwdHeader : TnkViewHolder(), LifecycleOwner {
    private val lifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /** Called once, before the first bind. */
    abstract fun onCreateViewHolder(adListModel: TnkAdListModel)

    abstract fun onChangeFilter(filter: TnkRwdFilter)

    abstract fun onReceiveMessage()

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        super.onViewAttachedToWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        super.onViewDetachedFromWindow(viewHolder)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
