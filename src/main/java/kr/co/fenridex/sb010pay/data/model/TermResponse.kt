/*
 * Wraps the terms reply, a count and a list of term groups, as Gson parses them. Both go through a
 * Parcel with a presence marker ahead of each nullable value, so null survives the round trip, and
 * each group writes its own details in turn.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TermResponse(
    @SerializedName("termListCnt")              val termListCnt: Int? = 0,
    @SerializedName("termList")                 val termList: MutableList<TermListData>? = null
): Parcelable {
    /** The card agreements: the terms of the card group. */
    val listCardAgreement: MutableList<TermListData>? get() = termList

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker stands for null; a present count of 0 is written as 1 then 0 and reads back
        // as 0, not null.
        if (termListCnt == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(termListCnt)
        }
        // null flag, then the size followed by each item
        if (termList == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // This size is written separately from termListCnt, so the two values need not match.
            parcel.writeInt(termList.size)
            for (data in termList) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermResponse> {
        override fun createFromParcel(parcel: Parcel): TermResponse {
            return TermResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TermListData>(size).apply {
                        repeat(size) { add(TermListData.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TermResponse?> {
            return arrayOfNulls(size)
        }
    }
}
