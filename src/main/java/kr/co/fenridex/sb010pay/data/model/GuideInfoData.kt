/*
 * Carries one guide entry (an id, its text and two flags) between Android components by writing it
 * into a Parcel and rebuilding it with Creator in the same field order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class GuideInfoData(
    val id: Long,
    val text: String = "",
    val isClickable: Boolean = false,
    val isHtmlSpanText: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(text)
        // A Boolean is written as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (isClickable) 1 else 0)
        parcel.writeInt(if (isHtmlSpanText) 1 else 0)
    }

    class Creator : Parcelable.Creator<GuideInfoData> {
        override fun createFromParcel(parcel: Parcel): GuideInfoData {
            // Values are read in the order writeToParcel wrote them, so reordering either side
            // shifts data into the wrong fields.
            return GuideInfoData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GuideInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideInfoData> = Creator()
    }
}
