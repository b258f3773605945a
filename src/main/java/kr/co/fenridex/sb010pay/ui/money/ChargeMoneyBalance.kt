/*
 * Wraps an optional list of ChargeMoneyData as a Parcelable, using the same flag, size and
 * elements layout as the other money holders, and leaves rebuilding to ChargeMoneyBalanceCreator.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

import unnamed.ChargeMoneyBalanceCreator
import unnamed.TextDecoder

data class ChargeMoneyBalance(val chargeMoneyDataList: List<ChargeMoneyData>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return StringBuilder()
                .insert(0, TextDecoder.decode(""))
                .append(chargeMoneyDataList).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag must come before the size, because any creator reading this parcel has
        // to read the values in exactly this order.
        if (chargeMoneyDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMoneyDataList.size)
            chargeMoneyDataList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChargeMoneyBalance> = ChargeMoneyBalanceCreator()
    }
}
