/*
 * Groups a named set of terms under its own checked flag and parcels the whole tree. The group's
 * two strings and flag go first, then an optional list of TermsDetail entries written inline
 * through their own writeToParcel.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/** 약관 그룹 */
data class TermsGroup(
    val termsGrp: String = "",
    val termsGrpNm: String = "",
    var isChecked: Boolean = false,
    val termsDetailList: List<TermsDetail>? = null,
) : Parcelable {
    /**
     * The leading int marks presence: 0 gives a null list. A nonzero marker reads a count and then
     * that many TermsDetail records, so an empty list comes back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.takeIf { it.readInt() != 0 }?.let { p ->
            List(p.readInt()) { TermsDetail.CREATOR.createFromParcel(p) }
        }
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsGrp)
        parcel.writeString(termsGrpNm)
        parcel.writeInt(if (isChecked) 1 else 0)
        // For a list of two details this writes 1, then 2, then each detail's two strings and
        // three ints.
        if (termsDetailList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(termsDetailList.size)
            termsDetailList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TermsGroup> {
        override fun createFromParcel(parcel: Parcel): TermsGroup = TermsGroup(parcel)
        override fun newArray(size: Int): Array<TermsGroup?> = arrayOfNulls(size)
    }
}
