/*
 * Holds one room event and flattens it to a Parcel field by field; writeToParcel and
 * createFromParcel must use the same six-field order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class HectoRoomEventInfo(
    val eventId: String = "",
    val eventType: NetworkConstants.HectoRoomEventType = NetworkConstants.HectoRoomEventType.NOTICE,
    val eventContent: String = "",
    val eventDetailContent: String = "",
    val isMyEvent: Boolean = false,
    val regDate: String = ""

): Parcelable {
    companion object CREATOR : Parcelable.Creator<HectoRoomEventInfo> {
        override fun createFromParcel(parcel: Parcel): HectoRoomEventInfo {
            // Reads fields in writeToParcel's order; an enum name that matches no
            // HectoRoomEventType constant makes valueOf throw, and a null string makes !! throw.
            return HectoRoomEventInfo(
                parcel.readString()!!,
                NetworkConstants.HectoRoomEventType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<HectoRoomEventInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(eventType.name)
        parcel.writeString(eventContent)
        parcel.writeString(eventDetailContent)
        // Stored as 1 or 0; the reader counts any nonzero int as true.
        parcel.writeInt(if (isMyEvent) 1 else 0)
        parcel.writeString(regDate)
    }
}
