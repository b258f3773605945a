/*
 * Holds an optional otid value that Gson reads from the "otid" JSON key, and passes it between
 * Android components as a Parcel containing one nullable string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtidResponse(
    @SerializedName("otid") val otid: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OtidResponse> {
        override fun createFromParcel(parcel: Parcel): OtidResponse {
            // Reads back the single string that writeToParcel wrote, so a null otid stays null.
            return OtidResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<OtidResponse?> {
            return arrayOfNulls(size)
        }
    }
}
