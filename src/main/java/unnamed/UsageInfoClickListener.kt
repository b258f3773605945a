/*
 * Click handler that forwards the usage info captured at construction to the presenter's callback,
 * which is read at click time.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.UsageInfo

class UsageInfoClickListener(private val presenter: PrizeInfoBinder, private val usageInfo: UsageInfo) : Function1<View, Unit> {
  override fun invoke(p1: View): Unit = onClick(p1)

  fun onClick(it: View) {
    presenter.callback.invoke(usageInfo)
  }
}
