/*
 * Holds a popup's content (type, top and bottom text, image and an optional landing target) and
 * flattens it into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, with the popup type first and
 * the landing data last, behind a presence marker.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.CouponTypes

data class PopupInfo(
    val popupType: CouponTypes.HomeMainCenterPopupType = CouponTypes.HomeMainCenterPopupType.A,
    val popupTopText: String = "",
    val popupBottomText: String = "",
    val popupImg: String = "",
    val landingData: LandingData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type writes its own data, so reading must start with HomeMainCenterPopupType.CREATOR
        // to stay aligned.
        popupType.writeToParcel(parcel, flags)
        parcel.writeString(popupTopText)
        parcel.writeString(popupBottomText)
        parcel.writeString(popupImg)
        // 0 marks a missing landingData, 1 is followed by its parcel data
        if (landingData == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        landingData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopupInfo> = object : Parcelable.Creator<PopupInfo> {
            override fun createFromParcel(parcel: Parcel): PopupInfo {
                // Arguments are read in write order. The non-null assertions hold because
                // writeToParcel never writes a null string here, but they throw on a parcel laid
                // out differently.
                return PopupInfo(
                    CouponTypes.HomeMainCenterPopupType.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PopupInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
