/*
 * Wraps an optional list of ChargeMonthData and parcels it as a presence flag, the size and each
 * entry's month string, with rebuilding left to ChargeMoneyMonthCreator.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.data.model.AccountOrder

import unnamed.ChargeMoneyMonthCreator

data class ChargeMoneyMonth(val chargeMonthDataList: List<ChargeMonthData>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return StringBuilder().insert(0, AccountOrder.decode(""))
                .append(chargeMonthDataList).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each element writes its own string, so a list of two months writes 1, 2 and then the two
        // month strings in list order.
        if (chargeMonthDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMonthDataList.size)
            chargeMonthDataList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChargeMoneyMonth> = ChargeMoneyMonthCreator()
    }
}
