/*
 * Pairs a count with an optional list of PushInfo and makes the pair Parcelable. The count is kept
 * apart from the list and always written first, while each element is written by PushInfo's own
 * writeToParcel and read back through its CREATOR.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class PushListInfo (
    val pushListCnt: Int = 0,
    val pushList: List<PushInfo>? = null
): Parcelable{
    /**
     * An empty list is written as flag 1 and size 0, so it comes back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            // presence flag, then element count, then each element
            if (parcel.readInt() == 0) null
            else ArrayList<PushInfo>().also { list ->
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(PushInfo.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    /**
     * For a two-item list this writes the count, then 1, then 2, then both items; a null list
     * writes the count and then 0 and stops, which the constructor reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pushListCnt)
        val pushList = this.pushList
        if (pushList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(pushList.size)
        for (info in pushList) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushListInfo> {
        override fun createFromParcel(parcel: Parcel): PushListInfo {
            return PushListInfo(parcel)
        }

        override fun newArray(size: Int): Array<PushListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
