/*
 * Carries a landing type, an optional target and target URL, and a callback id, which Gson fills
 * from the matching JSON keys, and passes them between Android components as a Parcelable.
 * writeToParcel writes the four strings in declaration order, and Creator reads them back in that
 * same order.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WTALandingService(
    @SerializedName("landingType")
    val landingType: String = "",
    @SerializedName("landingTarget")
    val landingTarget: String? = "",
    @SerializedName("landingTargetUrl")
    val landingTargetUrl: String? = "",
    @SerializedName("callbackId")
    val callbackId: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
        parcel.writeString(callbackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WTALandingService> {
        override fun createFromParcel(parcel: Parcel): WTALandingService {
            // Only the first and fourth strings (landingType and callbackId) go through !!, so a
            // null there throws; null targets pass through unchanged.
            return WTALandingService(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WTALandingService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WTALandingService> = Creator()
    }
}
