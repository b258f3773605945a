/*
 * A popup notice as the server sends it. Gson maps the JSON keys (popupMgmtId, contntDispType,
 * landingTarget and so on) to the renamed fields, and every field is nullable. The same seven
 * strings also go through a Parcel, so writeToParcel and the Parcel constructor must handle them
 * in the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 홈 팝업 공지사항 데이터
 * */
data class HomePopupNoticeData(
    @SerializedName(value = "popupMgmtId") val popupId: String? = null,
    @SerializedName(value = "contntDispType") val contentType: String? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "contntImg") val contentImage: String? = null,
    @SerializedName(value = "landingType") val landingType: String? = null,
    @SerializedName(value = "landingTarget") val landingTarget: String? = null,
    @SerializedName(value = "landingTargetUrl") val landingTargetUrl: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the seven strings in declaration order with no markers. A null field is written as a
     * null string, so it reads back as null rather than an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(popupId)
        parcel.writeString(contentType)
        parcel.writeString(title)
        parcel.writeString(contentImage)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    /**
     * The arguments are positional and must mirror the write order exactly. Swapping two reads,
     * say title and contentImage, leaves no error but puts each value in the other's field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    companion object CREATOR : Parcelable.Creator<HomePopupNoticeData> {
        override fun createFromParcel(parcel: Parcel): HomePopupNoticeData {
            return HomePopupNoticeData(parcel)
        }

        override fun newArray(size: Int): Array<HomePopupNoticeData?> {
            return arrayOfNulls(size)
        }
    }
}
