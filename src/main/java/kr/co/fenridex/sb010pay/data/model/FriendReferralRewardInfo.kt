/*
 * Holds friend-referral reward data with non-null defaults and can be written to a Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order: two strings,
 * then three ints, then a presence flag followed by the history list's size and its items. The
 * CREATOR companion rebuilds instances through that constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class FriendReferralRewardInfo(
    val eventId: String = "",
    val inviteCode: String = "",
    val joinFriendCount: Int = 0,
    val totalSavePoint: Int = 0,
    val saveHistoryListCount: Int = 0,
    val saveHistoryList: List<ReferralSaveHistoryInfo>? = null
) : Parcelable {
    /**
     * The !! reads depend on writeToParcel writing the non-null String fields, so a parcel holding
     * null in those slots throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<ReferralSaveHistoryInfo>(size).apply {
                repeat(size) {
                    add(ReferralSaveHistoryInfo.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(inviteCode)
        parcel.writeInt(joinFriendCount)
        parcel.writeInt(totalSavePoint)
        parcel.writeInt(saveHistoryListCount)
        if (saveHistoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saveHistoryList.size)
            saveHistoryList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FriendReferralRewardInfo> {
        override fun createFromParcel(parcel: Parcel): FriendReferralRewardInfo {
            return FriendReferralRewardInfo(parcel)
        }

        override fun newArray(size: Int): Array<FriendReferralRewardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
