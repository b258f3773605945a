/*
 * Raw server reply for the reward-history query: Gson fills the fields from the JSON keys named in
 * @SerializedName, and the same four strings can travel in an Android Parcel, written and read
 * back in one fixed order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings; the Yn flags stay as received and are not turned into booleans
 * here.
 */
data class RettoRewardHistoryResponse(
    // 레또 보상 조회 시작 날짜
    @SerializedName("evntStartDay")
    val rankStartDay: String? = null,
    // 레또 보상 조회 종료 날짜
    @SerializedName("evntEndDay")
    val rankEndDay: String? = null,
    // 레벨업 이력 있는지 여부
    @SerializedName("lePrgrsYn")
    val lePrgrsYn: String? = null,
    // 보상 수령 이력 있는지 여부
    @SerializedName("rewardSaveYn")
    val rewardSaveYn: String? = null
) : Parcelable {
    /**
     * writeString takes null and readString returns it, so null fields survive the round trip
     * without the `!!` used by the Info model.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankStartDay)
        parcel.writeString(rankEndDay)
        parcel.writeString(lePrgrsYn)
        parcel.writeString(rewardSaveYn)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RettoRewardHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): RettoRewardHistoryResponse {
            return RettoRewardHistoryResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RettoRewardHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
