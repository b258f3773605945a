/*
 * Gson target for one referral history entry, mapping the JSON keys joinOrd, joinFriendNm,
 * savePoint and joinDay onto nullable properties that stay null when a key is absent. When
 * parceled, each nullable Int is written as a 0 or 1 presence flag, followed by the value only
 * when it is present. Strings are written directly, and the Parcel constructor reads everything
 * back in exactly that sequence.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 추천 적립 이력 정보
 */
data class ReferralSaveHistoryResponse(
    @SerializedName("joinOrd")
    val joinOrder: Int? = null,

    @SerializedName("joinFriendNm")
    val joinFriendName: String? = null,

    @SerializedName("savePoint")
    val savePoint: Int? = null,

    @SerializedName("joinDay")
    val joinDay: String? = null
) : Parcelable {
    /**
     * Each flag read decides whether a value int follows: joinOrder 3 is written as 1, 3 and read
     * back as 3, while null is written as 0 alone.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Using a flag instead of a sentinel such as 0 keeps null distinct from a real zero.
        if (joinOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinOrder)
        }
        parcel.writeString(joinFriendName)
        if (savePoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(savePoint)
        }
        parcel.writeString(joinDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferralSaveHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): ReferralSaveHistoryResponse {
            return ReferralSaveHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReferralSaveHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
