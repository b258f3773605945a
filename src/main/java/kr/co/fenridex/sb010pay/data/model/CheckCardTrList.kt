/*
 * Carries a monthly card-payment summary and its transaction rows between Android components
 * through a Parcel. writeToParcel and createFromParcel must use the same order: three Ints, the
 * month string, then the optional list, whose items CardTrList writes and reads itself.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class CheckCardTrList(
    val cardPayPrice: Int        = 0,
    val cardSavePrice: Int       = 0,
    val cardPayListCnt: Int      = 0,
    val strInqMonth: String   = "",
    val cardTrList : List<CardTrList>? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CheckCardTrList> {
        override fun createFromParcel(parcel: Parcel): CheckCardTrList {
            // readString()!! throws if the month was written as null, which its non-null type
            // rules out.
            return CheckCardTrList(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                // presence flag, then item count, then each item
                if (parcel.readInt() != 0) List(parcel.readInt()) { CardTrList.CREATOR.createFromParcel(parcel) } else null,
            )

        }

        override fun newArray(size: Int): Array<CheckCardTrList?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardPayPrice)
        parcel.writeInt(cardSavePrice)
        parcel.writeInt(cardPayListCnt)
        parcel.writeString(strInqMonth)

        // A 0 flag makes reading give back null, not an empty list; two items write 1, 2, then
        // each item.
        if (cardTrList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardTrList!!.size)
            for (i in 0 until cardTrList!!.size) {
                cardTrList!![i].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
