/*
 * Holds a room id and password for joining a Hecto room, which Gson serializes as hectoRoomId and
 * pwd. writeToParcel and CREATOR must keep the same field order, roomId then pwd, or the two
 * values come back swapped.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestHectoRoomJoin(

    //핵토 방 id
    @SerializedName("hectoRoomId")
    val roomId: String,

    //비밀번호
    @SerializedName("pwd")
    val pwd: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(pwd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestHectoRoomJoin> {
        override fun createFromParcel(parcel: Parcel): RequestHectoRoomJoin {
            // Reads in write order; a null string fails the !! check.
            return RequestHectoRoomJoin(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestHectoRoomJoin?> {
            return arrayOfNulls(size)
        }
    }
}
