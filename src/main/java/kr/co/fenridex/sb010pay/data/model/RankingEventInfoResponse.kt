/*
 * Holds ranking event details that Gson decodes from the JSON keys named in @SerializedName, all
 * as nullable strings, and lets them pass between Android components as a Parcelable. The Parcel
 * constructor reads the ten strings in the same order that writeToParcel writes them, so adding,
 * removing or reordering a field means changing both together. CREATOR is what the platform calls
 * to rebuild one instance or an array.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RankingEventInfoResponse(
    // 랭킹이벤트 ID (추천인 이벤트ID와 공유)
    @SerializedName("friendEventId") val eventId: String? = null,
    // 초대코드
    @SerializedName("inviteCd") val inviteCode: String? = null,
    // 보유정보유무
    @SerializedName("noInfo") val noInfo: String? = null,
    @SerializedName("rankingPointRewardDay") val rankingPointRewardDay: String? = null,
    // 시작일자(요일)
    @SerializedName("rankingStartDay") val rankingStartDay: String? = null,
    // 시작일자(시간)
    @SerializedName("rankingStartTime") val rankingStartTime: String? = null,
    // 시작일자
    @SerializedName("rankingStartDt") val rankingStartDate: String? = null,
    // 종료일자(요일)
    @SerializedName("rankingEndDay") val rankingEndDay: String? = null,
    // 종료일자(시간)
    @SerializedName("rankingEndTime") val rankingEndTime: String? = null,
    // 종료일자
    @SerializedName("rankingEndDt") val rankingEndDate: String? = null
) : Parcelable {
    /**
     * Reads are positional: the first readString fills eventId and the tenth fills rankingEndDate,
     * and a null written by writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This sequence is the parcel layout the constructor above depends on; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(inviteCode)
        parcel.writeString(noInfo)
        parcel.writeString(rankingPointRewardDay)
        parcel.writeString(rankingStartDay)
        parcel.writeString(rankingStartTime)
        parcel.writeString(rankingStartDate)
        parcel.writeString(rankingEndDay)
        parcel.writeString(rankingEndTime)
        parcel.writeString(rankingEndDate)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion must be named CREATOR for Android to find it, and newArray returns null slots
     * that the caller fills.
     */
    companion object CREATOR : Parcelable.Creator<RankingEventInfoResponse> {
        override fun createFromParcel(parcel: Parcel): RankingEventInfoResponse = RankingEventInfoResponse(parcel)
        override fun newArray(size: Int): Array<RankingEventInfoResponse?> = arrayOfNulls(size)
    }
}
