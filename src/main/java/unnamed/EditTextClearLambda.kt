/*
 * Click handler for the field's icon: hides the icon when text is present, then clears the text or
 * defers to a custom listener.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

/** 텍스트 입력 초기화 콜백 */
class EditTextClearLambda(private val editText: CommonEditTextOutLabel) : (View) -> Unit {
    override fun invoke(view: View) {
        // ivIcon update
        if(!editText.isTextEmpty()) {
            UiUtils.setGone(editText.binding.ivIcon)
        }

        // A set clickListener replaces the default clear and receives the root view, not the
        // clicked view.
        if(editText.clickListener == null) {
            editText.text = ""
        } else {
            editText.clickListener?.let {
                it(editText.binding.root)
            }
        }
    }
}
