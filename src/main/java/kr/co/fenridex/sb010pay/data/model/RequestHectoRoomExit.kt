/*
 * Carries the room id for a Hecto room exit request. Gson writes it under the JSON key
 * hectoRoomId, and the Parcelable members pass it through a Parcel as a single string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestHectoRoomExit(

    //핵토 방 id
    @SerializedName("hectoRoomId")
    val roomId: String

): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestHectoRoomExit> {
        override fun createFromParcel(parcel: Parcel): RequestHectoRoomExit {
            // Reads back the one string that writeToParcel wrote; a null there throws
            // NullPointerException.
            return RequestHectoRoomExit(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestHectoRoomExit?> {
            return arrayOfNulls(size)
        }
    }
}
