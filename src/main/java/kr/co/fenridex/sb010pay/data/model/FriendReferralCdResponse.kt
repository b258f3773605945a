/*
 * Carries the friend referral code returned by a lookup, filled by Gson from the inviteCd key, and
 * made Parcelable so it can be passed between Android components.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * ID 친구 추천 코드 번호 조회 Response
 */
data class FriendReferralCdResponse(
    @SerializedName("inviteCd")
    val inviteCode: String? = null                        // 친구추천코드
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendReferralCdResponse> {
        /**
         * Reads the single string that writeToParcel wrote, so a null inviteCode comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): FriendReferralCdResponse {
            return FriendReferralCdResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendReferralCdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
