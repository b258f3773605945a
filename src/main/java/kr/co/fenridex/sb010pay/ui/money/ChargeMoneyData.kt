/*
 * Holds a single integer amount and parcels it as one Int, which is the format the ChargeMoney
 * list holders write once for each entry.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.web.data.WTASharePage

import unnamed.ChargeMoneyDataCreator

data class ChargeMoneyData(val money: Int): Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return StringBuilder().insert(0, WTASharePage.decode("")).append(money).append(')')
                .toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(money)
    }

    companion object {
        @JvmField val CREATOR:Parcelable.Creator<ChargeMoneyData> = ChargeMoneyDataCreator()
    }
}
