/*
 * Holds an optional main and sub transaction type for usage history and flattens both into a
 * Parcel. Each value delegates to its own writeToParcel and its own CREATOR, so the layout of its
 * body lies with those types. The write order and the read order must match exactly, or the read
 * will decode the wrong bytes.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class UsageTransType(
    val usageHistoryMainTransType: NetworkConstants.UsageHistoryMainTransType? = null,
    val usageHistorySubTransType: NetworkConstants.UsageHistorySubTransType? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether each nullable value follows
        if (usageHistoryMainTransType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usageHistoryMainTransType.writeToParcel(parcel,flags)
        }

        if (usageHistorySubTransType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            usageHistorySubTransType.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsageTransType> {
        override fun createFromParcel(parcel: Parcel): UsageTransType {
            // Kotlin evaluates arguments left to right, so the main flag and its body are read
            // before the sub flag. Swapping the arguments would desync the stream.
            return UsageTransType(
                if (parcel.readInt() == 0) null else NetworkConstants.UsageHistoryMainTransType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NetworkConstants.UsageHistorySubTransType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UsageTransType?> {
            return arrayOfNulls(size)
        }
    }

}
