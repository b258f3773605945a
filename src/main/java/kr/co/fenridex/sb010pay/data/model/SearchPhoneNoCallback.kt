/*
 * Holds a callback entry's id, name and phone number as a Parcelable; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class SearchPhoneNoCallback(
    val callbackId: String?,
    val name: String?,
    val phoneNo: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callbackId)
        parcel.writeString(name)
        parcel.writeString(phoneNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchPhoneNoCallback> {
        override fun createFromParcel(parcel: Parcel): SearchPhoneNoCallback {
            // Reads the three strings back in the order writeToParcel wrote them, so a null field
            // comes back as null.
            return SearchPhoneNoCallback(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SearchPhoneNoCallback?> {
            return arrayOfNulls(size)
        }
    }
}
