/*
 * Carries guide text and image values decoded by Gson from JSON and passes them through a Parcel.
 * The image comes from the JSON key img. A missing or null key leaves its field null.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * JSON으로 받는 가이드 정보 DTO (상단 문구, 하단 문구, 이미지)
 */
data class RettoGuideInfoData(
    @SerializedName("topText")
    val topText: String? = null,
    @SerializedName("fotText")
    val fotText: String? = null,
    @SerializedName("img")
    val img: String? = null
) : Parcelable {

    /**
     * Reads the three fields in the same order writeToParcel writes them, and keeps any null as
     * null, so a field absent in the JSON stays absent after unparceling.
     */
    constructor(parcel: Parcel) : this(
        topText = parcel.readString(),
        fotText = parcel.readString(),
        img = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(topText)
            writeString(fotText)
            writeString(img)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RettoGuideInfoData> {
            override fun createFromParcel(parcel: Parcel): RettoGuideInfoData {
                return RettoGuideInfoData(parcel)
            }

            override fun newArray(size: Int): Array<RettoGuideInfoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
