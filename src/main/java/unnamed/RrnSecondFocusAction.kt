package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class RrnSecondFocusAction(private val fragment: IdCardInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.focusRrnSecond(fragment.getBinding().layoutCardInfoIdentifyCard.etRrnSecond)
    }
}
