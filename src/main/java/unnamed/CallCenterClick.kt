/*
 * Click handler that dials the call-center number shown in the custom-center layout.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.databinding.LayoutCustomCenterBinding
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class CallCenterClick(private val activity: CardManageActivity, private val binding: LayoutCustomCenterBinding) : (View) -> Unit {
    override fun invoke(view: View) = onClick(view)
    fun onClick(view: View) {
        // The number is read from the text view at click time, so whatever text is displayed then
        // is what gets dialed.
        activity.dial(binding.tvWooriCardCallCenterCallNo.text.toString())
    }
}
