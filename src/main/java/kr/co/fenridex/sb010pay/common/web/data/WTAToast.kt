/*
 * Carries one toast text field that Gson fills from the JSON key "text" and that Android Parcels
 * can write and rebuild.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WTAToast(
    @SerializedName("text") val text: String = ""
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.text)
    }

    companion object CREATOR : Parcelable.Creator<WTAToast> {
        override fun createFromParcel(parcel: Parcel): WTAToast {
            // Reads back the single string that writeToParcel stored; a null in the parcel throws
            // here.
            return WTAToast(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WTAToast?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
