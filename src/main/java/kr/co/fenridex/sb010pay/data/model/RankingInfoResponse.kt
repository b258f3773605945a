/*
 * Holds one ranking row that Gson decodes and that moves between components as a Parcelable. Each
 * nullable Int is parcelled as a presence flag followed by its value, while the name relies on
 * writeString's own null handling.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RankingInfoResponse(
    // 순위
    @SerializedName("rank") val rank: Int? = null,
    // 고객명
    @SerializedName("custNm") val custName: String? = null,
    // 초대친구수
    @SerializedName("joinFriendCnt") val joinFriendCount: Int? = null,
    // 총적립포인트
    @SerializedName("savePointSum") val savePointSum: Int? = null
) : Parcelable {
    /**
     * For each nullable Int a flag is read first: 0 means null with no value after it, and any
     * other flag means the next int is the value, so rank 3 travels as 1, 3 and comes back as 3.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing only 0 for null keeps later reads aligned, because the constructor then skips
        // the value read.
        if (rank == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        parcel.writeString(custName)
        if (joinFriendCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(joinFriendCount)
        }
        if (savePointSum == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(savePointSum)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RankingInfoResponse> {
        override fun createFromParcel(parcel: Parcel): RankingInfoResponse = RankingInfoResponse(parcel)
        override fun newArray(size: Int): Array<RankingInfoResponse?> = arrayOfNulls(size)
    }
}
