/*
 * Holds four boolean flags as a Parcelable so they can be passed between Android components.
 * writeToParcel stores each flag as an int, 1 for true and 0 for false, and the Parcel constructor
 * reads them back in the same order. Android calls CREATOR when it rebuilds the object.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class CheckRettoRegisterData(
    val isMoneyLottoJoin: Boolean = false, val isCreditCard: Boolean = false,
    val isLottoReceive: Boolean = false, // 당첨금수령여부
    val isNextWeekStart: Boolean = false
) : Parcelable {
    /**
     * Reads the four ints in the exact order writeToParcel wrote them. Any nonzero value becomes
     * true. Reordering either side would put values into the wrong flags without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMoneyLottoJoin) 1 else 0)
        parcel.writeInt(if (isCreditCard) 1 else 0)
        parcel.writeInt(if (isLottoReceive) 1 else 0)
        parcel.writeInt(if (isNextWeekStart) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckRettoRegisterData> {
        override fun createFromParcel(parcel: Parcel): CheckRettoRegisterData {
            return CheckRettoRegisterData(parcel)
        }

        override fun newArray(size: Int): Array<CheckRettoRegisterData?> {
            return arrayOfNulls(size)
        }
    }
}
