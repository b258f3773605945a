/*
 * On completion, writes a debug log entry and then finishes the feed activity, closing its screen.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.ui.benefit.ZenvitecFeedActivity
import timber.log.Timber

class FeedCloseCallback2(
  private val activity: ZenvitecFeedActivity,
) : Callback {
  override fun onComplete() {
    Timber.d(RequestPinCheck.xorDecode(""))
    activity.finish()
  }
}
