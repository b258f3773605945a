/*
 * Click handler for a labelled text field: hands the click to the field's own listener if one is
 * set, otherwise focuses the input and opens the keyboard.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

class EditTextFocusLambda(private val owner: CommonEditTextOutLabel) : (View) -> Unit {
    override fun invoke(v: View) = onClick(v)
    fun onClick(v: View) {
        when {
            CommonEditTextOutLabel.getClickListener(owner) != null -> {
                val listener = CommonEditTextOutLabel.getClickListener(owner)
                listener?.invoke(CommonEditTextOutLabel.getBinding(owner)!!.root)
            }
            else -> {
                // The binding must be non-null here; the !! throws NullPointerException otherwise.
                val binding = CommonEditTextOutLabel.getBinding(owner)!!
                binding.etData.requestFocus()
                UiUtils.showKeyboard(CommonEditTextOutLabel.getBinding(owner)!!.etData)
            }
        }
    }
}
