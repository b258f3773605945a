/*
 * Holds one ranking event's status (event id, server date, the caller's rank, joined-friend count,
 * list count and an optional list of RankingInfo entries) and passes it through an Android Parcel.
 * The Parcel constructor must read fields in the same order writeToParcel writes them. A 0/1 flag
 * before the list tells the reader whether a size and entries follow.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class RankingStatusInfo (
    val eventId: String = "",
    val serverDate: String = "",
    val rank: Int = 0,
    val joinFriendCount: Int = 0,
    val rankListCount: Int = 0,
    val rankList: List<RankingInfo>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<RankingInfo>(size).apply { repeat(size) { add(RankingInfo.CREATOR.createFromParcel(parcel)) } }
        } else null
    )

    companion object CREATOR : Parcelable.Creator<RankingStatusInfo> {
        override fun createFromParcel(parcel: Parcel): RankingStatusInfo {
            return RankingStatusInfo(parcel)
        }

        override fun newArray(size: Int): Array<RankingStatusInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(eventId)
            writeString(serverDate)
            writeInt(rank)
            writeInt(joinFriendCount)
            // rankListCount is stored apart from rankList.size and is never checked against it.
            writeInt(rankListCount)

            if (rankList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                this.writeInt(rankList.size)
                rankList.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }
}
