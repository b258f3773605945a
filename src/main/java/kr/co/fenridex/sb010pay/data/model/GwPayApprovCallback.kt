/*
 * Holds a nullable callback id, result code and message. It moves them through a Parcel as three
 * strings whose order Creator repeats when reading.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class GwPayApprovCallback(
    val callbackId: String?,
    val resCd: String?,
    val resMsg: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callbackId)
        parcel.writeString(resCd)
        parcel.writeString(resMsg)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GwPayApprovCallback> {
        /**
         * The three values are read in the same order they were written, and this side asserts
         * none of them as non-null.
         */
        override fun createFromParcel(parcel: Parcel): GwPayApprovCallback {
            return GwPayApprovCallback(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GwPayApprovCallback?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GwPayApprovCallback> = Creator()
    }

}
