/*
 * Maps a friend-referral reward response from Gson, binding the server's keys to nullable fields
 * through SerializedName. It is also Parcelable, so it can be passed in a Bundle or Intent. Each
 * nullable Int and the list are written as a 0/1 presence flag followed by the value. The private
 * constructor reads them back in exactly that order, so adding a field means changing both sides
 * together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FriendReferralRewardInfoResponse(
    @SerializedName("friendEventId")
    val eventId: String? = null,
    @SerializedName("inviteCd")
    val inviteCode: String? = null,
    @SerializedName("joinFriendCnt")
    val joinFriendCount: Int? = null,
    @SerializedName("savePointSum")
    val totalSavePoint: Int? = null,
    @SerializedName("saveHistListCnt")
    val saveHistoryListCount: Int? = null,
    @SerializedName("saveHistList")
    val saveHistoryList: List<ReferralSaveHistoryResponse>? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) {
            val historyCount = parcel.readInt()
            ArrayList<ReferralSaveHistoryResponse>(historyCount).apply {
                repeat(historyCount) {
                    add(ReferralSaveHistoryResponse.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(inviteCode)

        // Example: a joinFriendCount of 3 writes 1 then 3, while null writes only 0 and so takes
        // one int slot fewer.
        if (joinFriendCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinFriendCount)
        }

        if (totalSavePoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSavePoint)
        }

        if (saveHistoryListCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saveHistoryListCount)
        }

        // The list uses the same flag scheme and writes its size before the items; an empty list
        // writes 1 then 0 and reads back as empty, not null.
        if (saveHistoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saveHistoryList.size)
            saveHistoryList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FriendReferralRewardInfoResponse> {
        override fun createFromParcel(parcel: Parcel): FriendReferralRewardInfoResponse {
            return FriendReferralRewardInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<FriendReferralRewardInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
