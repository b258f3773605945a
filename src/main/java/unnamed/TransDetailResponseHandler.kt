/*
 * Forwards each BasicResponse event to the transaction detail bottom sheet's onResult for
 * handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment

class TransDetailResponseHandler(private val fragment: TransDetailBottomFragment) : (Event<BasicResponse>) -> Unit {
    override fun invoke(p1: Event<BasicResponse>) {
        fragment.onResult(p1)
    }
}
