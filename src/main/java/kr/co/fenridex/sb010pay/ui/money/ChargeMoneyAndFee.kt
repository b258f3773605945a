/*
 * Holds four optional lists of ChargeMoneyData and writes them into an Android Parcel so the
 * object can pass between components. writeToParcel emits the lists in a fixed order: first case,
 * second case, third case, then the plain list. Each list is written as a presence flag, a size
 * and then the elements' own parcel data. CREATOR hands the rebuilding to
 * ChargeMoneyAndFeeCreator. toString builds a readable dump by placing decoded labels between the
 * lists.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.data.model.CheckCardBenefitListResponse

import unnamed.ChargeMoneyAndFeeCreator
import unnamed.StringDecoder

data class ChargeMoneyAndFee(val chargeMoneyAndFeeFirstCaseList: List<ChargeMoneyAndFeeData>? = null, val chargeMoneyAndFeeSecondCaseList: List<ChargeMoneyAndFeeData>? = null, val chargeMoneyAndFeeThirdCaseList: List<ChargeMoneyAndFeeData>? = null, val chargeMoneyAndFeeList: List<ChargeMoneyAndFeeData>? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is appended through List.toString, which prints null for an absent list and calls
     * ChargeMoneyData.toString for every element; the labels come from the decode calls.
     */
    override fun toString(): String {
        return StringBuilder()
                .insert(0, CheckCardBenefitListResponse.decode("")).append(chargeMoneyAndFeeFirstCaseList)
                .append(StringDecoder.decode("")).append(chargeMoneyAndFeeSecondCaseList)
                .append(CheckCardBenefitListResponse.decode("")).append(chargeMoneyAndFeeThirdCaseList)
                .append(StringDecoder.decode("")).append(chargeMoneyAndFeeList).append(')').toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a single 0, while an empty one writes 1 then 0, so a reader can tell
        // the two apart; for example, a list with money 1000 and 500 writes 1, 2, 1000, 500.
        if (chargeMoneyAndFeeFirstCaseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMoneyAndFeeFirstCaseList.size)
            chargeMoneyAndFeeFirstCaseList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        if (chargeMoneyAndFeeSecondCaseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMoneyAndFeeSecondCaseList.size)
            chargeMoneyAndFeeSecondCaseList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        if (chargeMoneyAndFeeThirdCaseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMoneyAndFeeThirdCaseList.size)
            chargeMoneyAndFeeThirdCaseList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
        if (chargeMoneyAndFeeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMoneyAndFeeList.size)
            chargeMoneyAndFeeList.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChargeMoneyAndFee> = ChargeMoneyAndFeeCreator()
    }
}
