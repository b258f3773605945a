package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyChargeSelectFragment

class PhonePayChargeClickLambda(

    @JvmField val fragment: MoneyChargeSelectFragment

) : kotlin.jvm.functions.Function1<View, Unit> {

    override fun invoke(view: View) {
        fragment.findNavController()
            .navigate(
                MoneyChargeSelectDirections.Companion
                    .actionToPhonePayCharge()
            )
        MoneyChargeSelectFragment.updateTitle(
            fragment,
            fragment.getString(R.string.title_phone_pay_charge)
        )
    }
}
