/*
 * Parcels one ranking row by hand as int, string, int, int. The secondary constructor reads the
 * fields in the order writeToParcel writes them, and CREATOR delegates to it.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/** One row of the friend-referral ranking (from [RankingInfoResponse]). */
data class RankingInfo(
    val rank: Int = 0,
    val custName: String = "",
    val joinFriendCount: Int = 0,
    val savePointSum: Int = 0
) : Parcelable {
    /**
     * custName is forced non-null, so a null name in the parcel throws.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rank)
        parcel.writeString(custName)
        parcel.writeInt(joinFriendCount)
        parcel.writeInt(savePointSum)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RankingInfo> {
        override fun createFromParcel(parcel: Parcel): RankingInfo = RankingInfo(parcel)
        override fun newArray(size: Int): Array<RankingInfo?> = arrayOfNulls(size)
    }
}
