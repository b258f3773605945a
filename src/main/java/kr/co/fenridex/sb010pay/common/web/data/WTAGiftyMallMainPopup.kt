/*
 * Carries a list of popup entries and a callback id, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. writeToParcel and
 * Creator must keep the same field order: the entry count, then each entry's fields, then the
 * callback id.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WTAGiftyMallMainPopup(
    @SerializedName("popupData") val popupData: List<WTAGiftyMallPopupInfo>,
    @SerializedName("callbackId") val callbackId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many entries to read back; an empty
        // list writes just 0.
        parcel.writeInt(popupData.size)
        for (info in popupData) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(callbackId)
    }

    class Creator : Parcelable.Creator<WTAGiftyMallMainPopup> {
        override fun createFromParcel(parcel: Parcel): WTAGiftyMallMainPopup {
            val size = parcel.readInt()
            val popupData = ArrayList<WTAGiftyMallPopupInfo>(size)
            for (i in 0 until size) {
                popupData.add(WTAGiftyMallPopupInfo.CREATOR.createFromParcel(parcel))
            }
            return WTAGiftyMallMainPopup(popupData, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WTAGiftyMallMainPopup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WTAGiftyMallMainPopup> = Creator()
    }
}
