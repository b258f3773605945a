package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.ChargeMonthData

class ChargeMonthClickListener(presenter: ChargeMonthPresenter, element: ChargeMonthData) :
    Function1<View, Unit> {
    private val presenter: ChargeMonthPresenter
    private val data: ChargeMonthData

    init {
        this.presenter = presenter
        this.data = element
    }

    override fun invoke(view: View) {
        presenter.chargeMonthListener?.onChargeMonth(data)
    }
}
