/*
 * A Parcelable model of one home popup notice: non-null strings, a
 * NetworkConstants.PopupNoticeType, and an optional LandingData. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. An int flag
 * before LandingData tells the reader whether its fields follow.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class HomePopupNotice(
    val id: String = "",
    val custId: String = "",
    val type: NetworkConstants.PopupNoticeType = NetworkConstants.PopupNoticeType.IMAGE,
    val title: String = "",
    val contentImage: String = "",
    val landingData: LandingData? = null,
) : Parcelable {

    /**
     * Each readString()!! throws if a null string was written. valueOf throws
     * IllegalArgumentException when the stored name matches no enum constant.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        custId = parcel.readString()!!,
        type = NetworkConstants.PopupNoticeType.valueOf(parcel.readString()!!),
        title = parcel.readString()!!,
        contentImage = parcel.readString()!!,
        landingData = if (parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(custId)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(contentImage)
        // Writes 1 followed by LandingData's own fields, or a lone 0 when it is null; the
        // constructor reads this int first to choose between the two.
        landingData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePopupNotice> {
        override fun createFromParcel(parcel: Parcel): HomePopupNotice {
            return HomePopupNotice(parcel)
        }

        override fun newArray(size: Int): Array<HomePopupNotice?> {
            return arrayOfNulls(size)
        }
    }
}
