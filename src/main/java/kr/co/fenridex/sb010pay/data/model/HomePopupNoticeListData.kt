/*
 * The server-side list of popup notices. Gson fills it from the noticeList key, and it uses the
 * same parcel layout as HomePopupNoticeList: a presence flag, a count, then each
 * HomePopupNoticeData's seven strings in a row.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 홈 팝업 공지사항 리스트 데이터
 * */
data class HomePopupNoticeListData(
    @SerializedName(value = "noticeList") val noticeList: List<HomePopupNoticeData>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list writes only 0. Otherwise it writes 1, the size, and each element in turn; three
     * notices give 1, 3, then three groups of seven strings.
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

    constructor(parcel: Parcel) : this(
        noticeList = if (parcel.readInt() == 0) {
            null
        } else {
            // elements are written back to back, without a per-item null marker
            val size = parcel.readInt()
            // The ArrayList is sized from the stored count and filled by one createFromParcel call
            // per element, in write order.
            ArrayList<HomePopupNoticeData>(size).apply {
                repeat(size) { add(HomePopupNoticeData.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<HomePopupNoticeListData> {
        override fun createFromParcel(parcel: Parcel): HomePopupNoticeListData {
            return HomePopupNoticeListData(parcel)
        }

        override fun newArray(size: Int): Array<HomePopupNoticeListData?> {
            return arrayOfNulls(size)
        }
    }
}
