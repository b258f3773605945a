/*
 * Summarizes a room's event-list state and round-trips it through a Parcel as two ints then three
 * strings.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class HectoRoomEventListInfo(
    val eventCount: Int = 0,
    val joinMemberCount: Int = 0,
    val lastHectoRoomEventId: String = "",
    val roomStatus: NetworkConstants.HectoRoomStatus = NetworkConstants.HectoRoomStatus.TRANSFER_READY,
    val transferId: String = "",

): Parcelable {
    companion object CREATOR : Parcelable.Creator<HectoRoomEventListInfo> {
        override fun createFromParcel(parcel: Parcel): HectoRoomEventListInfo {
            // Positional reads must mirror writeToParcel; swapping the two int reads would
            // silently exchange eventCount and joinMemberCount, since both are Int.
            return HectoRoomEventListInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                NetworkConstants.HectoRoomStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<HectoRoomEventListInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventCount)
        parcel.writeInt(joinMemberCount)
        parcel.writeString(lastHectoRoomEventId)
        // Status travels as its constant name and is rebuilt with valueOf, which throws if the
        // name matches no HectoRoomStatus constant.
        parcel.writeString(roomStatus.name)
        parcel.writeString(transferId)
    }
}
