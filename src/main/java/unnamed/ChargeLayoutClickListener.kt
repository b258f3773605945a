/*
 * Click callback that asks the charge input layout to validate its password, whichever view was
 * tapped.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.ChargeInputLayout

internal class ChargeLayoutClickListener(private val layout: ChargeInputLayout) : (View) -> Unit {
    override fun invoke(p1: View) {
        layout.validatePassword()
    }
}
