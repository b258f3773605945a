package unnamed

import androidx.core.widget.TextViewCompat
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInq
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment
import kr.co.fenridex.sb010pay.ui.money.ChargeMonthData
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneyMonthSelectBottomSheetFragment
import timber.log.Timber

/**
 * 충전일 선택 리스너
 */
class MonthSelectListener(
    private val dialog: ChargeMoneyMonthSelectBottomSheetFragment,
    private val fragment: AutoAccountChargeMonthFragment,
    private val currentDay: String
) : ChargeMonthListener {

    override fun onChargeMonth(month: ChargeMonthData) {
        Timber.d(RequestMoneyCharge.k("") + month + "]")
        dialog.dismiss()
        val selectedMonth = month.month
        val autoChargeInq: AccountChargeAutoInq? = fragment.viewModel.autoChargeInq.value?.dataOrNull
        val isNotAutoCharge = autoChargeInq != null && !autoChargeInq.isAutoChargeUse()

        if (isNotAutoCharge) {
            AutoAccountChargeMonthFragment.getBinding(fragment).tvSelectDay.text = fragment.getString(R.string.chargeDayUnit, selectedMonth)
            TextViewCompat.setTextAppearance(AutoAccountChargeMonthFragment.getBinding(fragment).tvSelectDay, R.style.Bold28C151515TextView)
            fragment.refreshState()
        } else {
            if (selectedMonth != currentDay) {
                AutoAccountChargeMonthFragment.getBinding(fragment).tvSelectDay.text = fragment.getString(R.string.chargeDayUnit, selectedMonth)
                TextViewCompat.setTextAppearance(AutoAccountChargeMonthFragment.getBinding(fragment).tvSelectDay, R.style.Bold28Cff2b00TextView)
                fragment.refreshState()
            }
        }
    }
}
