/*
 * One card transaction, parcelled with its transaction type stored by enum name.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** One check-card transaction as the usage history shows it. */
data class CardTrList(
    val transDt: String = "",
    val mercntNm: String = "",
    val transAmt: Int = 0,
    val transType: NetworkConstants.TransType = NetworkConstants.TransType.CANCEL
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transDt)
        parcel.writeString(mercntNm)
        parcel.writeInt(transAmt)
        // The enum's name is written so that valueOf can restore it; renaming a TransType case
        // stops parcels written under the old name from being read back.
        parcel.writeString(transType.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardTrList> {
        /**
         * Strings read as null become empty; valueOf throws IllegalArgumentException for a name
         * that TransType lacks.
         */
        override fun createFromParcel(parcel: Parcel): CardTrList = CardTrList(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt(),
            NetworkConstants.TransType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<CardTrList?> = arrayOfNulls(size)
    }
}
