/*
 * Click handler that submits the email field's current text, read at click time; the clicked view
 * is ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.more.EmailRegBottomSheetFragment

class EmailRegSubmitListener(private val fragment: EmailRegBottomSheetFragment) : Function1<View, Unit> {
    public override fun invoke(view: View) {
        this.fragment.submitEmail(this.fragment.binding.etRegEmail.text.toString())
    }
}
