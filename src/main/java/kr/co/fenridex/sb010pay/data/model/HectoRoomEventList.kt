/*
 * Wraps a nullable list of room events for Parcel transfer, writing a presence flag, then the
 * count, then each event through HectoRoomEventInfo's own writer.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class HectoRoomEventList(
    val eventList: List<HectoRoomEventInfo>? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HectoRoomEventList> {
        override fun createFromParcel(parcel: Parcel): HectoRoomEventList {
            return HectoRoomEventList(
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<HectoRoomEventInfo>(size).apply {
                        repeat(size) {
                            // Items follow each other with no marker, so size alone tells how many
                            // to read.
                            add(HectoRoomEventInfo.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }
        override fun newArray(size: Int): Array<HectoRoomEventList?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventList != null) {
            parcel.writeInt(1)
            parcel.writeInt(eventList.size)
            eventList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
