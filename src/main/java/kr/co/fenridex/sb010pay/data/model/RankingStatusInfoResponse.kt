/*
 * Carries the server's ranking status reply as Gson parses it. @SerializedName maps each JSON key
 * onto a property, and every field is nullable so any key may be missing. The reply can also be
 * written to and rebuilt from a Parcel. Each nullable Int is stored as a 0/1 presence flag,
 * followed by the value only when present. The list is stored as a flag, a size and entries
 * written by RankingInfoResponse, so the constructor must read in exactly the order writeToParcel
 * writes.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RankingStatusInfoResponse (
    @SerializedName("friendEventId")
    val eventId: String? = null,
    @SerializedName("sysdate")
    val serverDate: String? = null,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("joinFriendCnt")
    val joinFriendCount: Int? = null,
    @SerializedName("rankListCnt")
    val rankListCount: Int? = null,
    @SerializedName("rankList")
    val rankList: List<RankingInfoResponse>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<RankingInfoResponse>(size).apply { repeat(size) { add(RankingInfoResponse.CREATOR.createFromParcel(parcel)) } }
        } else null
    )

    companion object CREATOR : Parcelable.Creator<RankingStatusInfoResponse> {
        override fun createFromParcel(parcel: Parcel): RankingStatusInfoResponse {
            return RankingStatusInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<RankingStatusInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag, because Parcel.writeString records null itself and readString
        // returns it.
        parcel.writeString(eventId)
        parcel.writeString(serverDate)
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        if (joinFriendCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinFriendCount)
        }
        if (rankListCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankListCount)
        }
        if (rankList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankList.size)
            rankList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
