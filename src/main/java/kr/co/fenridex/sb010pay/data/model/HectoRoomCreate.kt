/*
 * Carries a room's id, name and password, each defaulting to an empty string, and parcels them in
 * one fixed order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class HectoRoomCreate(
    val roomId: String = "",
    val roomName: String = "",
    val roomPwd: String = "",
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. The !! holds for such parcels because no property
     * can be null, but it throws if a parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(roomPwd)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HectoRoomCreate> {
        override fun createFromParcel(parcel: Parcel): HectoRoomCreate = HectoRoomCreate(parcel)

        override fun newArray(size: Int): Array<HectoRoomCreate?> = arrayOfNulls(size)
    }
}
