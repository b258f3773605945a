/*
 * Forwards a click, with the clicked view, to the label's optional listener, or does nothing.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

class EditTextClickDelegate(private val label: CommonEditTextOutLabel): (View) -> Unit {
    override fun invoke(p1: View) {
        label.clickListener?.invoke(p1)
    }
}
