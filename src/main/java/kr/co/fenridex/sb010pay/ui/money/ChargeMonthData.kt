/*
 * Holds one month string and parcels it with writeString, which is the format for each entry that
 * ChargeMoneyMonth relies on when it writes its list.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.data.model.CheckCardBenefitListResponse

import unnamed.ChargeMonthDataCreator

/**
 * month is non-null, so neither toString nor writeToParcel sees a null month from this class.
 */
data class ChargeMonthData(val month: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return StringBuilder().insert(0, CheckCardBenefitListResponse.decode(""))
                .append(month).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChargeMonthData> = ChargeMonthDataCreator()
    }
}
