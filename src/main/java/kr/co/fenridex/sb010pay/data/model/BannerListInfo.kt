/*
 * Carries one banner entry through an Android Parcel so it can be passed between components. The
 * secondary constructor and writeToParcel must keep the same field order. The three enum fields
 * travel as their constant names and are restored with valueOf. The nullable landingData is
 * preceded by an int flag that marks whether its fields follow.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class BannerListInfo(
    val imgURL: String = "",
    val bannerName: String = "",
    val bannerUID: String = "",
    val position: NetworkConstants.BannerPosition,
    val displayOrder: Int = 0,
    val linkUrl: String = "",
    val linkType: NetworkConstants.BannerLinkType,
    val imgWidth: Int = 0,
    val imgHeight: Int = 0,
    val notiType: NetworkConstants.NotifyType,
    val landingData: LandingData? = null
): Parcelable {
    /**
     * Reads each value in exactly the order writeToParcel writes it, so adding or moving a field
     * means changing both places. Each readString is asserted non-null. Each valueOf throws if the
     * stored name matches no constant of the current enum.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        NetworkConstants.BannerPosition.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        NetworkConstants.BannerLinkType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        NetworkConstants.NotifyType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgURL)
        parcel.writeString(bannerName)
        parcel.writeString(bannerUID)
        parcel.writeString(position.name)
        parcel.writeInt(displayOrder)
        parcel.writeString(linkUrl)
        parcel.writeString(linkType.name)
        parcel.writeInt(imgWidth)
        parcel.writeInt(imgHeight)
        parcel.writeString(notiType.name)
        // Writes 1 and then LandingData's own fields, or only 0 when it is null; the constructor
        // reads this flag before it calls LandingData.CREATOR.
        landingData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerListInfo> {
        override fun createFromParcel(parcel: Parcel): BannerListInfo {
            return BannerListInfo(parcel)
        }

        override fun newArray(size: Int): Array<BannerListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
