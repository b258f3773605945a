/*
 * Forwards each Terms event unchanged to the feed activity's terms handler, so the activity can be
 * used as a plain function.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.ui.benefit.ZenvitecFeedActivity

internal class ZenvitecFeedResultReference(
    private val receiver: ZenvitecFeedActivity
) : (Event<Terms>) -> Unit {
    override operator fun invoke(event: Event<Terms>) {
        receiver.handleTermsEvent(event)
    }
}
