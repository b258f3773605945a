/*
 * Holds a postcode, an address line and an address type parsed from JSON by Gson, all required,
 * and makes them Parcelable so they can be written into a Parcel.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WTAAddress(
    @SerializedName("postcode")
    val postcode: String,

    @SerializedName("addr")
    val addr: String,

    @SerializedName("addrType")
    val addrType: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postcode)
        parcel.writeString(addr)
        parcel.writeString(addrType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WTAAddress> {
        override fun createFromParcel(parcel: Parcel): WTAAddress {
            // Reads the strings back in the order writeToParcel wrote them; the !! turns a null
            // string into a NullPointerException rather than a null field.
            return WTAAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WTAAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WTAAddress> = Creator()
    }
}
