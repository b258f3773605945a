/*
 * Carries friend referral reward status as received from the server, filled by Gson from
 * rewardSaveYn, friendEventPrgrsYn and friendEventId. The flags stay as nullable strings rather
 * than booleans, and every field is nullable, so a key absent from the JSON leaves its field null.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 친구 추천 혜택 조회 Response
 */
data class FriendReferralRewardHistoryResponse(
    @SerializedName("rewardSaveYn")
    val rewardSaveYn : String? = null,                          // 추천혜택 적립여부
    @SerializedName("friendEventPrgrsYn")
    val friendEventProgressYn : String? = null,                 // 이벤트 진행여부
    @SerializedName("friendEventId")
    val eventId : String? = null                                // 이벤트 아이디
) : Parcelable
{

    // Writes three strings in a fixed order: rewardSaveYn, friendEventProgressYn, then eventId.
    // createFromParcel reads them by position, so reordering either side swaps fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardSaveYn)
        parcel.writeString(friendEventProgressYn)
        parcel.writeString(eventId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendReferralRewardHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): FriendReferralRewardHistoryResponse {
            return FriendReferralRewardHistoryResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendReferralRewardHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
