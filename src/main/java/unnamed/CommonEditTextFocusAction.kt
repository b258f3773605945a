/*
 * Handles a click on the labelled edit text. A set click action receives the binding's root view;
 * otherwise the inner field takes focus and the keyboard opens.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel

class CommonEditTextFocusAction(
    private val editText: CommonEditTextInLabel
) : (View) -> Unit {
    override fun invoke(view: View) {
        focusEditText(view)
    }

    fun focusEditText(view: View) {
        val action = CommonEditTextInLabel.getClickAction(editText)
        // The action is read a second time before the call, and both reads must be non-null. The
        // binding must also exist, or the !! throws.
        if (action != null) {
            val callback = CommonEditTextInLabel.getClickAction(editText)
            if (callback != null) {
                callback.invoke(CommonEditTextInLabel.getBinding(editText)!!.root)
            }
        } else {
            // With no click action set, the binding must already exist, or !! throws.
            val binding = CommonEditTextInLabel.getBinding(editText)!!
            binding.etData.requestFocus()
            UiUtils.showKeyboard(binding.etData)
        }
    }
}
