/*
 * Raw reward reply from the server: Gson maps rewardYn and popInfo onto the fields, and the Parcel
 * form writes the string, then a 0 or 1 marker, then the popup's own fields only when present.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RettoRewardResponse(
    // 보상 여부
    @SerializedName("rewardYn")
    val rewardYn: String? = null,
    // 팝업창 문구
    @SerializedName("popInfo")
    val popupInfo: PopupInfoResponse? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardYn)
        // CREATOR reads the marker and calls PopupInfoResponse.CREATOR only on nonzero, so both
        // sides must keep this order.
        if (popupInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            popupInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RettoRewardResponse> {
        override fun createFromParcel(parcel: Parcel): RettoRewardResponse {
            return RettoRewardResponse(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { PopupInfoResponse.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<RettoRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
