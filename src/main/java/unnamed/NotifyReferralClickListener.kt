/*
 * Handles a click on the notification screen by launching the more screen, with FROM_NOTIFY stored
 * under the start_dest key as a Parcelable.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.more.MoreActivity
import kr.co.fenridex.sb010pay.ui.notify.NotifyActivity

class NotifyReferralClickListener (
    private val activity: NotifyActivity
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.launchActivity(
            MoreActivity::class.java, Bundle().apply {
                this.putParcelable("start_dest", MoreActivity.DestType.FROM_NOTIFY)
            }
        )
    }
}
