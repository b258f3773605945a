/*
 * Carries the outcome of registering a friend referral code. Gson fills result from the regAt key
 * and name from custNm, and Parcelable lets it pass between Android components.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * ID 친구 추천 코드 등록 Response
 */
data class FriendReferralCdRegResponse(
    @SerializedName("regAt")
    val result: String? = null,                       // 등록 일시
    @SerializedName("custNm")
    val name: String? = null                          // 고객 명
) : Parcelable {

    /**
     * The order is the contract: result then name, matching the positional arguments in
     * createFromParcel, and null values come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendReferralCdRegResponse> {
        override fun createFromParcel(parcel: Parcel): FriendReferralCdRegResponse {
            return FriendReferralCdRegResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FriendReferralCdRegResponse?> {
            return arrayOfNulls(size)
        }
    }
}
