/*
 * Click handler that reads the number shown in the bound layout at click time and passes it to the
 * activity's callPhoneNumber.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.databinding.LayoutCustomCenterBinding
import kr.co.fenridex.sb010pay.ui.card.CardManageActivity

class CallCenterClickListener2(
    val activity: CardManageActivity,
    val binding: LayoutCustomCenterBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // 고객센터 번호
        activity.callPhoneNumber(binding.tvMoneyCallCenterCallNo.text.toString())
    }
}
