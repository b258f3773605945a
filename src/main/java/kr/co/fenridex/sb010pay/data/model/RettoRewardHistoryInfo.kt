/*
 * Holds a reward-history query period and two non-null flags, and moves them through an Android
 * Parcel: writeToParcel writes the four fields in a fixed order and CREATOR reads them back in
 * that same order, so both must change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class RettoRewardHistoryInfo(
    // 레또 보상 조회 시작 날짜
    val rankStartDay: String = "",
    // 레또 보상 조회 종료 날짜
    val rankEndDay: String = "",
    // 레벨업 이력 있는지 여부
    val isEventProgress: Boolean = true,
    // 보상 수령 이력 있는지 여부
    val isRewardSave: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankStartDay)
        parcel.writeString(rankEndDay)
        // Booleans go in as 1 or 0; on reading, any nonzero int counts as true.
        parcel.writeInt(if (isEventProgress) 1 else 0)
        parcel.writeInt(if (isRewardSave) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RettoRewardHistoryInfo> {
        override fun createFromParcel(parcel: Parcel): RettoRewardHistoryInfo {
            // The strings are required here, so `!!` throws if the parcel holds a null string in
            // either date slot.
            return RettoRewardHistoryInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RettoRewardHistoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
