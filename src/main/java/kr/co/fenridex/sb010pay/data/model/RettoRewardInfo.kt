/*
 * Reward result with an optional popup; its Parcel form writes a 0 or 1 marker before the popup so
 * CREATOR knows whether nested popup data follows.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class RettoRewardInfo(
    // 보상 여부
    val isReward: Boolean = false,
    // 팝업창 문구
    val popupInfo: PopupInfo? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isReward) 1 else 0)
        // Example: a null popup gives two ints, isReward then 0, and nothing else.
        if (popupInfo == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            popupInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RettoRewardInfo> {
        override fun createFromParcel(parcel: Parcel): RettoRewardInfo {
            // Arguments are read left to right, matching the write order: the reward flag first,
            // then the marker.
            return RettoRewardInfo(
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { PopupInfo.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<RettoRewardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
