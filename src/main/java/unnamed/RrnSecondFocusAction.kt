/*
 * Click handler that hands the etRrnSecond field of the ID card info layout to the fragment's
 * input-field click handling.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class RrnSecondFocusAction(private val fragment: IdCardInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onInputFieldClick(fragment.binding.layoutCardInfoIdentifyCard.etRrnSecond)
    }
}
