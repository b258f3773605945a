/*
 * Describes the card shown on the home screen and flattens it into a Parcel for passing between
 * Android components. writeToParcel and the Parcel constructor follow the same order: the card
 * type through its own Parcelable code, the status by name, the reissue flag as an int, the price,
 * the image URL, and then the optional text list.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants.CardStatus

import unnamed.CouponTypes.CardType

data class HomeCardInfo(
    val type: CardType = CardType.L,
    val cardStatus: CardStatus = CardStatus.NOT_ISSUED,
    val isReIssue: Boolean = false,
    val usePrice: Int = 0,
    val cardImgUrl: String = "",
    val cardModuleTextData: List<CardModuleText>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        CardType.CREATOR.createFromParcel(parcel),
        CardStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        // a presence flag precedes the list size
        parcel.readInt().let { flag ->
            if (flag == 0) {
                null
            } else {
                val size = parcel.readInt()
                val result = ArrayList<CardModuleText>(size)
                repeat(size) {
                    result.add(CardModuleTextData.CREATOR.createFromParcel(parcel))
                }
                result
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeString(cardStatus.name)
        parcel.writeInt(if (isReIssue) 1 else 0)
        parcel.writeInt(usePrice)
        parcel.writeString(cardImgUrl)
        // A list, even an empty one, is written as 1 followed by its size, so an empty list comes
        // back empty rather than null. A list of two items is written as 1, 2, and then each
        // item's own data.
        parcel.writeInt(cardModuleTextData?.let { 1 } ?: 0)
        cardModuleTextData?.let {
            parcel.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeCardInfo> {
        override fun createFromParcel(parcel: Parcel): HomeCardInfo {
            return HomeCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<HomeCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
