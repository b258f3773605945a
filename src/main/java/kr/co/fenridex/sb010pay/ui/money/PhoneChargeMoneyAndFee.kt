/*
 * Parcelable wrapper around an optional ChargeMoneyAndFeeData list, written by hand and read back
 * in the same order by PhoneChargeMoneyAndFeeCreator.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable
import unnamed.PhoneChargeMoneyAndFeeCreator

data class PhoneChargeMoneyAndFee(
    val chargeMoneyAndFeeList: List<ChargeMoneyAndFeeData>? = null
) : Parcelable {
    /**
     * A null list writes only a 0 flag. Otherwise it writes 1, then the size, then each element,
     * so two items give 1, 2 and two element records, and an empty list gives 1, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (chargeMoneyAndFeeList == null) {
            out.writeInt(0)
            return
        }

        out.writeInt(1)
        out.writeInt(chargeMoneyAndFeeList.size)
        for (value in chargeMoneyAndFeeList) {
            value.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneChargeMoneyAndFee> = PhoneChargeMoneyAndFeeCreator()
    }
}
