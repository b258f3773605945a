/*
 * Click handler that clears focus from the fragment's exchange-amount field, but only when that
 * field currently holds focus.
 */
package unnamed

import android.view.View

import kotlin.jvm.internal.Intrinsics

import kr.co.fenridex.sb010pay.data.model.CmPayApprovResData
import kr.co.fenridex.sb010pay.data.model.Setting
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class `PartnerExchangeFocusClearer`(
    val fragment: PartnerMoneyChangeFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val fs = fragment
        val b = PartnerMoneyChangeFragment.get_binding(fs)
        // A null binding throws UninitializedPropertyAccessException, so the handler fails loudly
        // instead of silently doing nothing.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CmPayApprovResData.k(""))
            // not reached: the call above always throws
            return
        }
        if (b.etExchangeMoney.hasFocus()) {
            // The binding is fetched again before focus is cleared, and it is checked for null in
            // the same way.
            val b = PartnerMoneyChangeFragment.get_binding(fs)
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Setting.k(""))
                // not reached: the call above always throws
                return
            }
            b.etExchangeMoney.clearFocus()
        }
    }
}
