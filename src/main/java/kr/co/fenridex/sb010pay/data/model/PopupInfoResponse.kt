/*
 * Holds popup fields as Gson maps them from JSON keys, and lets the object travel in a Parcel.
 * Every field is nullable and defaults to null, so absent keys stay null. writeToParcel writes the
 * six strings in declaration order, and createFromParcel reads them back by position in that same
 * order, so reordering either side shifts every field.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopupInfoResponse(
    @SerializedName("popTopText")
    val popTopText: String? = null,
    @SerializedName("popFotText")
    val popFotText: String? = null,
    @SerializedName("popImg")
    val popImg: String? = null,
    @SerializedName("landingType")
    val landingType: String? = null,
    @SerializedName("landingTarget")
    val landingTarget: String? = null,
    @SerializedName("landingTargetUrl")
    val landingTargetUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so missing values survive the round trip without a presence
        // marker.
        parcel.writeString(popTopText)
        parcel.writeString(popFotText)
        parcel.writeString(popImg)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR is exposed as the static field Android looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PopupInfoResponse> {
        override fun createFromParcel(parcel: Parcel): PopupInfoResponse {
            return PopupInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PopupInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
