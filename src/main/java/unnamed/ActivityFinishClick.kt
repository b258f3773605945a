/*
 * Click handler that finishes the held TnkActivity, whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.benefit.TnkActivity

class ActivityFinishClick(
    private val activity: TnkActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.finish()
    }
}
