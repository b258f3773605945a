/*
 * Holds a group code, a group name and the group's TermDetailListData items as Gson parses them,
 * and flattens all of them into a Parcel. writeToParcel writes two strings, then a presence
 * marker, the count and each item; createFromParcel reads the same sequence back, so the two must
 * change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TermListData(
    @SerializedName("termsGrp")                 val termsGrp: String? = null,
    @SerializedName("termsGrpNm")               val termsGrpNm: String? = null,
    @SerializedName("termDetailList")           val termDetailList: MutableList<TermDetailListData>? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsGrp)
        parcel.writeString(termsGrpNm)
        // null flag, then the size followed by each item
        if (termDetailList == null) {
            // With a 0 marker the reader restores null rather than an empty list.
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // Example: two details give 1, 2, then eight strings, four per item, in item order.
            parcel.writeInt(termDetailList.size)
            for (data in termDetailList) {
                data.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermListData> {
        override fun createFromParcel(parcel: Parcel): TermListData {
            return TermListData(
                parcel.readString() ?: null,
                parcel.readString() ?: null,
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The size is read only after a nonzero marker, and the list comes back as an
                    // ArrayList.
                    ArrayList<TermDetailListData>(size).apply {
                        repeat(size) { add(TermDetailListData.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TermListData?> {
            return arrayOfNulls(size)
        }
    }
}
