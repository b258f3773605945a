/*
 * Click handler that ignores the clicked view and calls the fragment's onInputFieldClick with
 * etForeignerRrnSecond from the foreigner card-info binding.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class ForeignerRrnSecondFocusHandler(
    private val fragment: IdCardInfoFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val layoutCardInfoForeignerBinding = this.fragment.binding.layoutCardInfoForeigner
        this.fragment
            .onInputFieldClick(layoutCardInfoForeignerBinding.etForeignerRrnSecond)
    }
}
