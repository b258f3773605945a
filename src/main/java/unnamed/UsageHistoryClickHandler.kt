/*
 * A click forwards this item's subtype data type to the adapter's listener and ignores the clicked
 * view itself.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.UsageHistorySubTypeData

/**
 * 내부 클릭 리스너 클래스.
 */
class UsageHistoryClickHandler(
    val outer: SubTypeAdapter,
    val historySubTypeData: UsageHistorySubTypeData,
) : (View) -> Unit {
    override fun invoke(view: View) {
        outer.listener.invoke(historySubTypeData.type)
    }
}
