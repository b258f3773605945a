/*
 * A card's state for the card management screen, parcelled by storing the status as its type
 * string and restoring it through CardStatus.getCardStatus.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** One card as the card management screen shows it. */
data class CardManageInfo(
    val cardStatus: NetworkConstants.CardStatus = NetworkConstants.CardStatus.NOT_ISSUED,
    val isReIssue: Boolean = false,
    val cardNumber: String = "",
    val cardImgUrl: String = "",
) : Parcelable {
    /**
     * Reads in writeToParcel's order; null strings become empty, and the status string is mapped
     * back by getCardStatus.
     */
    constructor(parcel: Parcel) : this(
        NetworkConstants.CardStatus.getCardStatus(parcel.readString()),
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the status's type rather than its name, because the reader maps it back by type.
        parcel.writeString(cardStatus.type)
        parcel.writeInt(if (isReIssue) 1 else 0)
        parcel.writeString(cardNumber)
        parcel.writeString(cardImgUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardManageInfo> = object : Parcelable.Creator<CardManageInfo> {
            override fun createFromParcel(parcel: Parcel) = CardManageInfo(parcel)
            override fun newArray(size: Int): Array<CardManageInfo?> = arrayOfNulls(size)
        }
    }
}
