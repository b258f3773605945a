/*
 * Holds one referral point-earning record whose fields all have non-null defaults, and makes it
 * Parcelable. writeToParcel writes four fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 추천 적립 이력 정보
 */
data class ReferralSaveHistoryInfo(
    val joinOrder: Int = 0,
    val joinFriendName: String = "",
    val savePoint: Int = 0,
    val joinDay: String = ""
) : Parcelable {
    /**
     * Reads must follow the int, string, int, string order of writeToParcel; `!!` throws if a
     * string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(joinOrder)
        parcel.writeString(joinFriendName)
        parcel.writeInt(savePoint)
        parcel.writeString(joinDay)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralSaveHistoryInfo> {
        override fun createFromParcel(parcel: Parcel): ReferralSaveHistoryInfo {
            return ReferralSaveHistoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReferralSaveHistoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
