/*
 * Holds a guide's top text, bottom text and image as non-null strings and flattens them into a
 * Parcel and back in one fixed order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 가이드 정보 DTO (상단 문구, 하단 문구, 이미지)
 */
data class RettoGuideInfo(
    val topText: String = "",
    val fotText: String = "",
    val image: String = "",
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; the !! throws if a slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topText)
        parcel.writeString(fotText)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RettoGuideInfo> {
        override fun createFromParcel(parcel: Parcel): RettoGuideInfo = RettoGuideInfo(parcel)
        override fun newArray(size: Int): Array<RettoGuideInfo?> = arrayOfNulls(size)
    }
}
