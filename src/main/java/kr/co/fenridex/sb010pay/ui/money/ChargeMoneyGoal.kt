/*
 * Wraps an optional list of ChargeMoneyData goal entries and parcels it as a presence flag, the
 * list size and each entry's Int, leaving rebuilding to ChargeMoneyGoalCreator.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

import unnamed.ChargeMoneyGoalCreator
import unnamed.StringDecoder

data class ChargeMoneyGoal(val chargeGoalDataList: List<ChargeMoneyData>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Inserting at index 0 of an empty builder puts the decoded label first; the list then
        // prints as its elements' toString output, or as null when it is absent.
        return StringBuilder()
                .insert(0, StringDecoder.decode(""))
                .append(chargeGoalDataList).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (chargeGoalDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeGoalDataList.size)
            chargeGoalDataList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChargeMoneyGoal> = ChargeMoneyGoalCreator()
    }
}
