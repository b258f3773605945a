/*
 * Handles a click by passing the call-center number shown in the bound layout to the fragment's
 * static dispatchString helper.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.databinding.LayoutCustomCenterBinding
import kr.co.fenridex.sb010pay.ui.more.CallCenterFragment

class CallCenterClickAction(
    val fragment: CallCenterFragment,
    val binding: LayoutCustomCenterBinding,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onCallClick(p1)
    }

    fun onCallClick(view: View) {
        // The text is read when the click happens, so it is whatever the text view shows at that
        // moment.
        CallCenterFragment.dispatchString(fragment, binding.tvWooriCardCallCenterCallNo.text.toString())
    }
}
