/*
 * Click handler for a push item that runs the adapter's landing action on it.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.PushInfo

class PushInfoClickHandler(
    private val info: PushInfo,
    private val landingHandler: NotifyAdapterContext
) : (View) -> Unit {
    override fun invoke(view: View) {
        // An empty pushLanding together with a null landingData means there is no target, so the
        // click does nothing.
        if (info.pushLanding.isNotEmpty() || info.landingData != null) {
            landingHandler.getLandingAction().invoke(info)
        }
    }
}
