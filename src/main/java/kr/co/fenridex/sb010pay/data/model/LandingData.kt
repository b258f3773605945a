/*
 * Holds a landing's three Gson-mapped strings and parcels them by hand in the fixed order type,
 * target, URL. writeToParcel and createFromParcel must stay in step, or the fields would shift
 * into each other.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Where a banner, menu or notice leads: the kind of landing, its target and the target's URL. */
data class LandingData(
    @SerializedName("landingType") val landingType: String? = null,
    @SerializedName("landingTarget") val landingTarget: String = "",
    @SerializedName("landingTargetUrl") val landingTargetUrl: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LandingData> {
        /**
         * Only landingType can come back null; orEmpty turns a null target or URL into an empty
         * string.
         */
        override fun createFromParcel(parcel: Parcel): LandingData =
            LandingData(parcel.readString(), parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<LandingData?> = arrayOfNulls(size)
    }
}
