/*
 * Wraps a server reply holding an optional result count and an optional list of PushList entries,
 * parsed by Gson and passable as a Parcelable. Both fields are written with a leading 0 or 1
 * presence flag, so a null count stays distinct from zero, and the parcel constructor must read
 * them in the order writeToParcel writes them.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PushListResponse (
    // 조회건수
    @SerializedName("pushListCnt")
    val pushListCnt: Int? = null,
    @SerializedName("pushList")
    val pushList: List<PushList>? = null
): Parcelable{

    constructor(parcel: Parcel) : this(
            parcel.let {
                // A flag of 0 means the count was null, so no count value follows it.
                val exists = it.readInt() != 0
                if (exists) it.readInt() else null }   ,
            // presence flag, then element count, then each element
            if (parcel.readInt() == 0) null
            else ArrayList<PushList>().also { list ->
                val size = parcel.readInt()
                for (i in 0 until size) {
                    list.add(PushList.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    /**
     * For count 3 and a null list this writes 1, 3, 0; for a null count and one entry it writes 0,
     * 1, 1, then that entry.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val pushListCnt = this.pushListCnt
        if (pushListCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pushListCnt)
        }

        val pushList = this.pushList
        if (pushList == null) {
            parcel.writeInt(0)
            // The early return works because the list is the last field written; a field added
            // after it would be skipped whenever the list is null.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(pushList.size)
        for (list in pushList) {
            list.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushListResponse> {
        override fun createFromParcel(parcel: Parcel): PushListResponse {
            return PushListResponse(parcel)
        }

        override fun newArray(size: Int): Array<PushListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
