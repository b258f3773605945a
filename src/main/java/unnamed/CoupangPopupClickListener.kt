/*
 * Handles a click in the ad popup: reports it to the caller as a fragment result, closes the
 * dialog, then logs the link to two trackers.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.ui.popup.CoupangAdPopupDialog

class CoupangPopupClickListener(val `this$0`: CoupangAdPopupDialog, val
    `$link`: Ref.ObjectRef<String?>) : (View) -> Unit {
  override fun invoke(it: View) {
    onClick(it)
  }

  public fun onClick(it: View) {
    `this$0`.setFragmentResult("bundle_result", bundleOf("bundle_coupang_layout_click" to true))
    `this$0`.dismiss()
    // The link is read from the shared reference at click time and may be null.
    Analytics.logEvent(`$link`.element)
    EventTracker.trackEvent(`$link`.element)
  }
}
