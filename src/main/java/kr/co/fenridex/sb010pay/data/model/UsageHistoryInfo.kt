/*
 * Holds a usage count, a money total, a start-month string and an optional UsageTransType, and
 * flattens them into a Parcel that its CREATOR rebuilds. The nested UsageTransType is written
 * inline after a presence flag.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class UsageHistoryInfo (
    val moneyUsageListCnt: Int = 0,
    val moneyUsageMonthMoney: Int = 0,
    val requestStartMonth: String = "",
    val transType: UsageTransType? = null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(moneyUsageListCnt)
        parcel.writeInt(moneyUsageMonthMoney)
        parcel.writeString(requestStartMonth)

        // The flag tells the reader whether UsageTransType data follows; for null, only the 0 is
        // written.
        if (transType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator :Parcelable.Creator<UsageHistoryInfo> {
        override fun createFromParcel(parcel: Parcel): UsageHistoryInfo {
            return UsageHistoryInfo(
                parcel.readInt() ,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { UsageTransType.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<UsageHistoryInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageHistoryInfo> = Creator()
    }

}
