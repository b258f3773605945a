/*
 * A Parcelable pair of charge amount and fee, written and read as two ints in the same order.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

/** 고를 수 있는 충전 금액 하나와 그 수수료 (충전 금액 선택 창의 한 줄) */
data class ChargeMoneyAndFeeData(val amount: Int, val fee: Int = 0) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Amount is written before fee, and createFromParcel must read them in that order.
        parcel.writeInt(amount)
        parcel.writeInt(fee)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargeMoneyAndFeeData> {
            override fun createFromParcel(parcel: Parcel) = ChargeMoneyAndFeeData(parcel.readInt(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ChargeMoneyAndFeeData>(size)
        }
    }
}
