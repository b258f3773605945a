/*
 * Forwards a telecom row click to the adapter's item listener with the bound item.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.TelecomInfo

class TelecomClickListener(
    private val adapter: TelecomListAdapter,
    private val item: TelecomInfo
) : Function1<View, Unit> {
    fun onClick(view: View) {
        // Read at click time; a null listener makes the click a no-op.
        adapter.itemClickListener?.let { it(item) }
    }

    override fun invoke(p1: View) {
        onClick(p1)
    }
}
