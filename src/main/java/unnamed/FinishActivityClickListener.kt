/*
 * A click handler that closes AdPopcornFeedActivity by calling finish. The clicked view is not
 * used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.benefit.AdPopcornFeedActivity

class FinishActivityClickListener(val activity: AdPopcornFeedActivity) : (View) -> Unit {

    fun onCloseClick(view: View) {
        activity.finish()
    }

    override fun invoke(p1: View) {
        onCloseClick(p1)
    }
}
