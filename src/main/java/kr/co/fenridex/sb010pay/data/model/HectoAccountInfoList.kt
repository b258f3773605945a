package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class HectoAccountInfoList(
    /** 계정 개수 */
    val accountCount: Int = 0,

    /** 계정 리스트 */
    val accountList: List<HectoAccountInfo>? = null
) : Parcelable {
    /**
     * Example: a count of 2 with two items is read as 2, flag 1, size 2, then two nine-string
     * items. Flag 0 gives a null list, not an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // presence flag, then size and items
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<HectoAccountInfo>(size).apply {
                repeat(size) { add(HectoAccountInfo.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // accountCount is written as given and is never checked against the list size.
        parcel.writeInt(accountCount)
        accountList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { info -> info.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HectoAccountInfoList> {
        override fun createFromParcel(parcel: Parcel): HectoAccountInfoList {
            return HectoAccountInfoList(parcel)
        }

        override fun newArray(size: Int): Array<HectoAccountInfoList?> {
            return arrayOfNulls(size)
        }
    }

}
