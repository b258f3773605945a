/*
 * Carries one term's sequence key, title, required and marketing flags and a mutable checked
 * state. It also flattens itself into an Android Parcel so it can travel inside Bundles or
 * Intents.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/** 약관 상세 */
data class TermsDetail(
    val termsContentSeq: String = "",
    val termsTitle: String = "",
    val isRequired: Boolean = false,
    val isMkTerms: Boolean = false,
    var isChecked: Boolean = false,
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them: two strings, then three
     * ints. Any nonzero int becomes true, so 1 gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsContentSeq)
        parcel.writeString(termsTitle)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeInt(if (isMkTerms) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TermsDetail> {
        override fun createFromParcel(parcel: Parcel): TermsDetail = TermsDetail(parcel)
        override fun newArray(size: Int): Array<TermsDetail?> = arrayOfNulls(size)
    }
}
