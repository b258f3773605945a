package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFeeData

class ChargeMoneyClickListener(
    val owner: ChargeMoneyFragment,
    val data: ChargeMoneyAndFeeData,
) : Function1<View, Unit> {

    override operator fun invoke(_view: View) {
        owner.callback?.onChargeMoneyAndFee(data)
    }
}
