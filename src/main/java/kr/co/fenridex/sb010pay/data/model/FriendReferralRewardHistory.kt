/*
 * Models friend referral reward status with non-null types: two flags and an event id that
 * defaults to empty, packed into a Parcel in a fixed order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 친구 추천 혜택 조회
 */
data class FriendReferralRewardHistory(
    val isRewardSave: Boolean = false,                              // 추천혜택 적립여부
    val isFriendEventProgress: Boolean = false,                     // 이벤트 진행여부
    val eventId: String = ""                                        // 이벤트 아이디
) : Parcelable
{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags go out as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isRewardSave) 1 else 0)
        parcel.writeInt(if (isFriendEventProgress) 1 else 0)
        parcel.writeString(eventId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendReferralRewardHistory> {
        override fun createFromParcel(parcel: Parcel): FriendReferralRewardHistory {
            // The !! holds because eventId is non-null, so writeToParcel never writes null there.
            return FriendReferralRewardHistory(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FriendReferralRewardHistory?> {
            return arrayOfNulls(size)
        }
    }

}
