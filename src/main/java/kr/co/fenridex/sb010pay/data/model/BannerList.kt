/*
 * One banner from the banner list response, read by Gson and carried between components as a
 * Parcelable. The companion object is named CREATOR, so Kotlin exposes it as the static CREATOR
 * field that Android looks up when it unparcels. The writer and the reader must agree on field
 * order and type, with dispOrder, imgWidth and imgHeight as ints and everything else as strings.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 배너 목록 조회의 배너 하나 */
data class BannerList(
    @SerializedName("imgURL") val imgURL: String? = null,
    @SerializedName("bannerName") val bannerName: String? = null,
    @SerializedName("bannerUID") val bannerUID: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("dispOrder") val dispOrder: Int = 0,
    @SerializedName("imgLink") val imgLink: String? = null,
    @SerializedName("linkType") val linkType: String? = null,
    @SerializedName("imgWidth") val imgWidth: Int = 0,
    @SerializedName("imgHeight") val imgHeight: Int = 0,
    @SerializedName("notiType") val notiType: String? = null,
    @SerializedName("landingType") val landingType: String? = null,
    @SerializedName("landingTarget") val landingTarget: String? = null,
    @SerializedName("landingTargetUrl") val landingTargetUrl: String? = null,
) : Parcelable {

    /**
     * Writes thirteen values in declaration order; createFromParcel must read them back in exactly
     * this sequence, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL)
        parcel.writeString(bannerName)
        parcel.writeString(bannerUID)
        parcel.writeString(position)
        parcel.writeInt(dispOrder)
        parcel.writeString(imgLink)
        parcel.writeString(linkType)
        parcel.writeInt(imgWidth)
        parcel.writeInt(imgHeight)
        parcel.writeString(notiType)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(landingTargetUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerList> {
        /**
         * Reads by position: four strings, dispOrder, two strings, then width and height, then
         * four strings; a read of the wrong type anywhere misplaces every field after it.
         */
        override fun createFromParcel(parcel: Parcel): BannerList = BannerList(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
            parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<BannerList?> = arrayOfNulls(size)
    }
}
