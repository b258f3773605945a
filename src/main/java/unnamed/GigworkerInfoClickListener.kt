/*
 * Click listener that ignores the clicked view and passes the gigworker info captured at
 * construction to the handler.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeGigworkerInfo

class GigworkerInfoClickListener(
    private val handler: (HomeGigworkerInfo) -> Unit,
    private val gigworkerInfo: HomeGigworkerInfo,
) : (View) -> Unit {
    override fun invoke(view: View) {
        onInfoClick(view)
    }

    private fun onInfoClick(view: View) {
        handler(gigworkerInfo)
    }
}
