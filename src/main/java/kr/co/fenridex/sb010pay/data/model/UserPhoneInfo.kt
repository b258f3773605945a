/*
 * Carries the billing phone number, with its carrier code and name, to another screen through a
 * Parcel. The fields default to 0 and empty strings.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/** The phone number that phone-bill charges are billed to, with its carrier (handed to the change-number sheet). */
data class UserPhoneInfo(
    val telcoCd: Int = 0,
    val telcoNm: String = "",
    val custPhoneNo: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(telcoCd)
        parcel.writeString(telcoNm)
        parcel.writeString(custPhoneNo)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserPhoneInfo> {
            // Reads in the order writeToParcel wrote: the int, then two strings. A null string
            // read back becomes empty, so the non-null fields hold.
            override fun createFromParcel(parcel: Parcel) =
                UserPhoneInfo(parcel.readInt(), parcel.readString() ?: "", parcel.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<UserPhoneInfo>(size)
        }
    }
}
