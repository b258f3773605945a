/*
 * Click handler that ignores the clicked view and calls the label's onToolTipClick with the
 * binding's ivToolTip.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

class ToolTipClickLambda(private val label: CommonEditTextOutLabel) : (View) -> Unit {
    override fun invoke(view: View) {
        this.label.onToolTipClick(
            this.label.binding.ivToolTip
        )
    }
}
