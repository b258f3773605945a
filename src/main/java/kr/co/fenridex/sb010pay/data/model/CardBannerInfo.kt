/*
 * Holds a card banner's image URL, ID, name and optional landing data, and flattens them to a
 * Parcel in a fixed order. writeToParcel writes the three strings, then a 1/0 presence flag, then
 * the nested LandingData only when the flag is 1. The Parcel constructor reads back in that same
 * order, so the two must change together. CREATOR rebuilds each instance through that constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CardBannerInfo(
    /**
     * 배너 이미지 URL
     */
    val bannerImgUrl: String = "", 
    /**
     * 배너 ID
     */
    val bannerID: String = "", 
    /**
     * 배너 이름
     */
    val bannerName: String = "", 
    /**
     * 배너 호출 App
     */
    val landingData: LandingData? = null
) : Parcelable {
    /**
     * Constructor
     *
     * @param in
     */
    constructor(`in`: Parcel) : this(
        bannerImgUrl = `in`.readString()!!,
        bannerID = `in`.readString()!!,
        bannerName = `in`.readString()!!,
        landingData = `in`.readInt().takeIf { it != 0 }?.let { LandingData.CREATOR.createFromParcel(`in`) }
    ) {}

    /**
     * Set Parcelable Data
     *
     * @param dest
     * @param flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bannerImgUrl)
        dest.writeString(bannerID)
        dest.writeString(bannerName)
        // A null landingData writes only 0 and nothing after it, so reading a 0 leaves landingData
        // null.
        dest.writeInt(if (landingData != null) 1 else 0)
        landingData?.writeToParcel(dest, flags)
    }

    /**
     * 0 reports no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardBannerInfo> {
        /**
         * 객체 생성
         *
         * @param parcel
         * @return
         */
        override fun createFromParcel(parcel: Parcel): CardBannerInfo {
            return CardBannerInfo(parcel)
        }

        /**
         * 객체 생성
         *
         * @param size
         * @return
         */
        override fun newArray(size: Int): Array<CardBannerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
