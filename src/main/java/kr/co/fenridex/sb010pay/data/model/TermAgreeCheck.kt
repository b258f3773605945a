/*
 * Wraps a single terms-agreement flag as a Parcelable and stores it in the Parcel as one int.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class TermAgreeCheck(
    val isTermAgree: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isTermAgree) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermAgreeCheck> {
        override fun createFromParcel(parcel: Parcel): TermAgreeCheck {
            // Any nonzero int reads back as true, so a flag written as 1 returns true and one
            // written as 0 returns false.
            return TermAgreeCheck(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TermAgreeCheck?> {
            return arrayOfNulls(size)
        }
    }
}
