/*
 * Click handler that passes the call-center number shown in the binding's text view to the
 * fragment's dispatchString.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.databinding.LayoutCustomCenterBinding
import kr.co.fenridex.sb010pay.ui.more.CallCenterFragment

internal class CallNumberClickAction(
    private val fragment: CallCenterFragment,
    private val binding: LayoutCustomCenterBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The text is read at click time, so the handler uses whatever number is displayed when
        // tapped.
        fragment.dispatchString(binding.tvMoneyCallCenterCallNo.text.toString())
    }

}
