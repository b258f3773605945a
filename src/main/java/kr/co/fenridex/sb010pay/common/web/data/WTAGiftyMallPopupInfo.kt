/*
 * Describes one popup entry (id, title, image path, URL), filled from JSON by Gson and carried in
 * a Parcel either alone or inside WTAGiftyMallMainPopup, whose parcel code calls this class's
 * writeToParcel and CREATOR directly.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WTAGiftyMallPopupInfo(
    @SerializedName("popupId") val popupId: String,
    @SerializedName("popupTitle") val popupTitle: String,
    @SerializedName("popupImagePath") val popupImagePath: String,
    @SerializedName("popupUrl") val popupUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(popupId)
        parcel.writeString(popupTitle)
        parcel.writeString(popupImagePath)
        parcel.writeString(popupUrl)
    }

    class Creator : Parcelable.Creator<WTAGiftyMallPopupInfo> {
        /**
         * Reads the four strings in the same order writeToParcel wrote them; the non-null
         * assertions hold because every field is a non-null String when it is written.
         */
        override fun createFromParcel(parcel: Parcel): WTAGiftyMallPopupInfo {
            return WTAGiftyMallPopupInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WTAGiftyMallPopupInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WTAGiftyMallPopupInfo> = Creator()
    }
}
