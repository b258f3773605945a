/*
 * Handles a charge day picked in the month-select bottom sheet. It logs the pick, closes the
 * sheet, and then may update the fragment's selected-day label and call refreshState. Whether it
 * does, and which text style it uses, depends on the auto-charge inquiry cached in the fragment's
 * view model.
 */
package unnamed

import androidx.core.widget.TextViewCompat
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInqResponse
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
        // The inquiry is null when the view model holds no auto-charge value yet.
        val autoChargeInq: AccountChargeAutoInqResponse? = fragment.viewModel.accountAutoCharge.value?.peekContent()
        // A pick counts as "not auto charging" only when an inquiry is loaded and its
        // autoChargeUseYn is anything other than "Y". A missing inquiry falls to the else branch.
        val isNotAutoCharge = autoChargeInq != null && autoChargeInq.autoChargeUseYn != "Y"

        // When auto charge is off, every pick is applied, even one equal to currentDay. It uses
        // the Bold28C151515 style and is passed to refreshState.
        if (isNotAutoCharge) {
            fragment.binding!!.tvSelectDay.text = fragment.getString(R.string.chargeDayUnit, selectedMonth)
            TextViewCompat.setTextAppearance(fragment.binding!!.tvSelectDay, R.style.Bold28C151515TextView)
            fragment.refreshState(selectedMonth)
        } else {
            // When auto charge is on or unknown, picking currentDay again changes nothing. Any
            // other day is shown in the Bold28Cff2b00 style and passed to refreshState.
            if (selectedMonth != currentDay) {
                fragment.binding!!.tvSelectDay.text = fragment.getString(R.string.chargeDayUnit, selectedMonth)
                TextViewCompat.setTextAppearance(fragment.binding!!.tvSelectDay, R.style.Bold28Cff2b00TextView)
                fragment.refreshState(selectedMonth)
            }
        }
    }
}
