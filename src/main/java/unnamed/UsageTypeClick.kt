/*
 * Click handler for one usage-history main type item; it sends that item's type to the adapter's
 * listener.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.UsageHistoryMainTypeData

class UsageTypeClick(
    private val callback: MainTypeAdapter,
    private val data: UsageHistoryMainTypeData
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback.listener(data.type)
    }
}
