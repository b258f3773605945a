/*
 * Wraps an optional list of HomePopupNotice for passing through a Parcel. The parcel holds a
 * presence flag, then the element count, then each notice's fields written inline, and the
 * constructor walks that same layout.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class HomePopupNoticeList(
    val noticeList: List<HomePopupNotice>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        noticeList = if (parcel.readInt() == 0) {
            null
        } else {
            // elements are written back to back, without a per-item null marker
            val size = parcel.readInt()
            // Reads exactly size notices in a row, so the count must match what writeToParcel
            // emitted or later reads will be misaligned.
            ArrayList<HomePopupNotice>(size).apply {
                repeat(size) { add(HomePopupNotice.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * For two notices the parcel holds 1, 2, A's fields, B's fields. A null list is a single 0,
     * and an empty list is 1, 0, which reads back as an empty list, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        noticeList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { data -> data.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePopupNoticeList> {
        override fun createFromParcel(parcel: Parcel): HomePopupNoticeList {
            return HomePopupNoticeList(parcel)
        }

        override fun newArray(size: Int): Array<HomePopupNoticeList?> {
            return arrayOfNulls(size)
        }
    }
}
