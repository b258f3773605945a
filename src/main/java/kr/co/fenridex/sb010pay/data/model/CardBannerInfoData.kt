/*
 * Holds one card banner's image URL, ID, name and landing fields, filled from JSON by Gson through
 * the serialized names, and passed between Android components as a Parcelable. The secondary
 * constructor reads the six strings in the order writeToParcel writes them, so the two must change
 * together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 카드 배너정보 Data
 *
 * @property bannerImgUrl
 * - 배너 이미지 URL
 * @property bannerUID
 * - 배너 UID
 * @property bannerNm
 * - 배너 명
 * @property landingType
 * - 배너 랜딩 타입
 * @property landingTarget
 * - 배너 타겟
 * @property landingTargetUrl
 * - 배너 타겟 URL
 */
data class CardBannerInfoData(
    @SerializedName("imgURL") val bannerImgUrl : String?=null,
    @SerializedName("bannerUID") val bannerUID : String?=null,
    @SerializedName("bannerNm") val bannerNm : String?=null,
    @SerializedName("landingType") val landingType : String?=null,
    @SerializedName("landingTarget") val landingTarget : String?=null,
    @SerializedName("landingTargetUrl") val landingTargetUrl : String?=null,
) : Parcelable {
    /**
     * Each readString can return null, which every nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This write order is the parcel layout, and reordering it alone would swap field values on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImgUrl)
        parcel.writeString(bannerUID)
        parcel.writeString(bannerNm)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the Parcelable creator by that static
     * field name.
     */
    companion object CREATOR : Parcelable.Creator<CardBannerInfoData> {
        override fun createFromParcel(parcel: Parcel): CardBannerInfoData {
            return CardBannerInfoData(parcel)
        }

        override fun newArray(size: Int): Array<CardBannerInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
