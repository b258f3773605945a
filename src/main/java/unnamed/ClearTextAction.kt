/*
 * Clear-button handler for the labelled edit text that hides the icon unless already hidden, then
 * calls the clear listener or resets the text.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel

class ClearTextAction(
    private val label: CommonEditTextInLabel,
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!label.isIconHidden) {
            UiUtils.setGone(label.binding.ivIcon)
        }
        // A set listener replaces the reset, so this code leaves the text unchanged.
        if (label.onClearListener != null) {
            label.onClearListener?.invoke(label.binding.root)
        } else {
            label.setText("")
        }
    }
}
