/*
 * Holds one usage-history line and parcels it by hand. writeToParcel and createFromParcel must
 * keep the same field order. The two plain enums are stored by name, and the main transaction type
 * uses its own Parcelable code.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import unnamed.CouponTypes

/** One line of the usage history: its day, its place in the day's group and the transaction. */
data class UsageInfo(
    val transMonth: String,
    val viewType: CouponTypes.HistoryViewType,
    val mainTransType: NetworkConstants.UsageHistoryMainTransType,
    val pointId: String,
    val trTitle: String,
    val trType: String,
    val sign: NetworkConstants.SignType,
    val trPrice: Int,
    val trDt: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transMonth)
        // The enum is stored by name, so the reader's valueOf throws if the name matches no
        // constant; sign works the same way.
        parcel.writeString(viewType.name)
        // The enum writes its own data here, and its createFromParcel must read exactly that much,
        // or every later field shifts.
        mainTransType.writeToParcel(parcel, flags)
        parcel.writeString(pointId)
        parcel.writeString(trTitle)
        parcel.writeString(trType)
        parcel.writeString(sign.name)
        parcel.writeInt(trPrice)
        parcel.writeString(trDt)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UsageInfo> {
        /**
         * orEmpty turns a null string into an empty one; only the two enum names are forced
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): UsageInfo = UsageInfo(
            parcel.readString().orEmpty(),
            CouponTypes.HistoryViewType.valueOf(parcel.readString()!!),
            NetworkConstants.UsageHistoryMainTransType.createFromParcel(parcel),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            NetworkConstants.SignType.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<UsageInfo?> = arrayOfNulls(size)
    }
}
