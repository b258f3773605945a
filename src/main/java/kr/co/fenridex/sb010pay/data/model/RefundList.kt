/*
 * Non-null record of a charged point entry: its id, charge day, charged amount and remaining
 * balance. It is parceled as string, string, int, int in writeToParcel and read back in that order
 * by the Parcel constructor through CREATOR.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class RefundList(
    val pointId: String = "",
    val chargeDay: String = "",
    val chargeMoney: Int = 0,
    val balanceMoney: Int = 0
) : Parcelable {
    /**
     * `!!` throws if pointId or chargeDay was written as null, and the read order must mirror
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointId)
        parcel.writeString(chargeDay)
        parcel.writeInt(chargeMoney)
        parcel.writeInt(balanceMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundList> {
        override fun createFromParcel(parcel: Parcel): RefundList {
            return RefundList(parcel)
        }

        override fun newArray(size: Int): Array<RefundList?> {
            return arrayOfNulls(size)
        }
    }
}
