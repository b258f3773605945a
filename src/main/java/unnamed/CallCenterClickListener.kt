/*
 * Click handler that reads the call-center number shown in the layout's text view at click time
 * and passes it to the fragment's phone-call handling; the clicked view is not used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.databinding.LayoutCustomCenterBinding
import kr.co.fenridex.sb010pay.ui.more.CallCenterFragment

class CallCenterClickListener(private val fragment: CallCenterFragment, private val binding: LayoutCustomCenterBinding) : (View) -> Unit {
    fun onCallNumberClick(view: View) {
        fragment.handleCallPhone(binding.tvKtAlphaCallCenterCallNo.text.toString())
    }

    override fun invoke(view: View) {
        onCallNumberClick(view)
    }
}
