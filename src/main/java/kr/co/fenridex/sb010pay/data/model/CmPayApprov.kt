/*
 * Holds payment data and a callback ID as non-null strings. They are parcelled in that order, and
 * the Parcel constructor reads them back the same way.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class CmPayApprov(
    /**
     * 결제 데이터
     */
    val payData: String,
    /**
     * 콜백결과ID
     */
    val callbackId: String,
) : Parcelable {
    /**
     * The !! makes unparcelling throw if a slot holds null. Parcels written by writeToParcel
     * always hold two non-null strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payData)
        parcel.writeString(callbackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CmPayApprov> {
        override fun createFromParcel(parcel: Parcel): CmPayApprov {
            return CmPayApprov(parcel)
        }

        override fun newArray(size: Int): Array<CmPayApprov?> {
            return arrayOfNulls(size)
        }
    }
}
