/*
 * Runs when an amount is picked in the charge sheet. It dismisses the sheet, shows the new amount
 * in amountView and passes the amount to the fragment. The text style it applies depends on
 * whether the charge type is already the active auto charge.
 */
package unnamed

import android.widget.TextView

import androidx.core.widget.TextViewCompat

import kotlin.jvm.internal.Ref

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFeeData
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneySelectBottomSheetFragment

import timber.log.Timber

class AutoChargeAmountCallback(
    val sheet: ChargeMoneySelectBottomSheetFragment,
    val chargeType: NetworkConstants.AutoChargeType,
    val fragment: AutoPhoneChargeFragment,
    val amountView: Ref.ObjectRef<TextView>,
    val previousAmount: Int
) : ChargeMoneyAndFeeCallback {
    override fun onChargeMoneyAndFee(data: ChargeMoneyAndFeeData) {
        Timber.d(CouponImageTextPoint.decode("") + data + ']')
        sheet.dismiss()
        // Integer division: an amount of 50000 gives 5, and 15000 gives 1.
        val amountValue = data.amount / 10000
        val inq = fragment.viewModel.phoneAutoCharge.value?.peekContent()
        // This is true only when the inquiry exists and auto charge is off or set to another type.
        // A null inquiry makes it false and falls through to the else-if branch.
        val isAutoChargeUnused = inq != null && !(inq.isAutoChargeUse && inq.autoChargeType == chargeType)
        if (isAutoChargeUnused) {
            amountView.element.text = fragment.getString(R.string.chargeMoneyUnit, amountValue)
            TextViewCompat.setTextAppearance(amountView.element, R.style.Bold28C151515TextView)
            fragment.onAutoChargeAmountChanged(chargeType, data.amount)
        } else if (previousAmount != data.amount) {
            amountView.element.text = fragment.getString(R.string.chargeMoneyUnit, amountValue)
            TextViewCompat.setTextAppearance(amountView.element, R.style.Bold28Cff2b00TextView)
            fragment.onAutoChargeAmountChanged(chargeType, data.amount)
        }
    }
}
