/*
 * Click handler on the charge selection screen that first navigates to phone charging and then
 * sets the fragment's title to the phone pay charge string.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyChargeSelectFragment

class PhonePayChargeClickLambda(

    @JvmField val fragment: MoneyChargeSelectFragment

) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.findNavController()
            .navigate(
                MoneyChargeSelectDirections
                    .toPhoneCharge()
            )
        // The title changes only after navigate returns, and getString needs the fragment to still
        // be attached.
        MoneyChargeSelectFragment.updateTitle(
            fragment,
            fragment.getString(R.string.title_phone_pay_charge)
        )
    }
}
