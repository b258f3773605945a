/*
 * On tap, publishes a fragment result flagging a partner money change under its request key, then
 * dismisses the bottom sheet; listeners for that key receive it.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyResultBottomSheetFragment

class PartnerMoneyResultDismissClick(private val fragment: PartnerMoneyResultBottomSheetFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.setFragmentResult(
            "request_partner_money_change",
            bundleOf("partner_money_change" to true)
        )
        fragment.dismiss()
    }
}
