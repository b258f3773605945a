/*
 * Click listener that forwards every click to InputPhoneFragment.onPhoneInputClick with the held
 * fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.InputPhoneFragment

internal class InputPhoneClickListener(

    private val fragment: InputPhoneFragment

) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) = InputPhoneFragment.onPhoneInputClick(fragment)

}
