/*
 * On every text change, asks the fragment to refresh the label of the bound view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardFieldChangeHandler(val fragment: IdCardInfoFragment, val view: View): (String) -> Unit {
    override fun invoke(s: String) {
        onTextChanged(s)
    }

    fun onTextChanged(s: String) {
        // The cast throws ClassCastException when the view is not a CommonEditTextOutLabel.
        fragment.updateLabel(view as CommonEditTextOutLabel)
    }
}
