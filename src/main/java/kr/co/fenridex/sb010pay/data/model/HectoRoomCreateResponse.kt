/*
 * Wraps the single room id that Gson reads from the "hectoRoomId" key, and parcels it so it can
 * move between Android components.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HectoRoomCreateResponse(
    @SerializedName("hectoRoomId") val roomId: String? = null,
) : Parcelable {
    /**
     * Reads back the one string writeToParcel wrote, which stays null if the key was absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(roomId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HectoRoomCreateResponse> {
        override fun createFromParcel(parcel: Parcel): HectoRoomCreateResponse = HectoRoomCreateResponse(parcel)

        override fun newArray(size: Int): Array<HectoRoomCreateResponse?> = arrayOfNulls(size)
    }
}
