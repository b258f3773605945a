/*
 * Holds check and credit card info plus a bank's name, image URL and account-number text, and
 * moves them through an Android Parcel. writeToParcel and the Parcel constructor walk the fields
 * in one fixed order, so they must change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class CheckCardManage (
    val checkCardInfo: CardManageInfo = CardManageInfo(),
    val creditCardInfo: CardManageInfo = CardManageInfo(),
    val bankName: String = "",
    val bankImageUrl: String = "",
    val bankAccountLastNumber: String = "",
    val isCheckCardIssueBlock: Boolean = true,
): Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. Each nested CardManageInfo
     * consumes its own bytes inline, and the boolean is true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        CardManageInfo.CREATOR.createFromParcel(parcel),
        CardManageInfo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        checkCardInfo.writeToParcel(parcel, flags)
        creditCardInfo.writeToParcel(parcel, flags)
        parcel.writeString(bankName)
        parcel.writeString(bankImageUrl)
        parcel.writeString(bankAccountLastNumber)
        // Stored as 1 or 0, which the != 0 check on read turns back into the boolean.
        parcel.writeInt(if (isCheckCardIssueBlock) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCardManage> = object : Parcelable.Creator<CheckCardManage> {
            override fun createFromParcel(parcel: Parcel): CheckCardManage {
                return CheckCardManage(parcel)
            }

            override fun newArray(size: Int): Array<CheckCardManage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
