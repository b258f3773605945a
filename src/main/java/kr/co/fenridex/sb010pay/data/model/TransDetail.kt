/*
 * Holds a description and content text pair for a transaction and parcels them as two strings,
 * which are read back in the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/** 거래 상세 정보 */
data class TransDetail(
    val description: String = "",
    val content: String = "",
) : Parcelable {
    /**
     * Both writes come from non-null properties, so the non-null assertions hold for parcels
     * produced by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<TransDetail> {
        override fun createFromParcel(parcel: Parcel): TransDetail = TransDetail(parcel)
        override fun newArray(size: Int): Array<TransDetail?> = arrayOfNulls(size)
    }
}
