/*
 * Carrier entry with code, name and a mutable isChecked flag, made Parcelable so it can be passed
 * between Android components; writing and reading follow one order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class TelecomInfo(
    val telecomCode: String? = null,
    val telecomName: String? = null,
    var isChecked: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(telecomCode)
        parcel.writeString(telecomName)
        // The flag is written as an int, 1 for true and 0 for false; createFromParcel takes any
        // nonzero value as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelecomInfo> {
        override fun createFromParcel(parcel: Parcel): TelecomInfo {
            return TelecomInfo(parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TelecomInfo?> {
            return arrayOfNulls(size)
        }
    }
}
