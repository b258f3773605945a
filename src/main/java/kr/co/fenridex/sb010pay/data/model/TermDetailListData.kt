/*
 * Describes one term in a group: a content sequence, a title and two more strings, which Gson
 * fills from the keys given in SerializedName (termsContntSeq maps to termsContentSeq). Each
 * instance goes into a Parcel as four strings and is rebuilt in the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TermDetailListData(
    @SerializedName("termsContntSeq")           val termsContentSeq: String? = null,
    @SerializedName("termsTitle")               val termsTitle: String? = null,
    @SerializedName("requiredYn")               val requiredYn: String? = null,
    @SerializedName("mkTermsYn")                val mkTermsYn: String? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads these four strings by position, so reordering either side swaps
        // values without any error; TermListData nests these writes inside its own parcel.
        parcel.writeString(termsContentSeq)
        parcel.writeString(termsTitle)
        parcel.writeString(requiredYn)
        parcel.writeString(mkTermsYn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermDetailListData> {
        override fun createFromParcel(parcel: Parcel): TermDetailListData {
            return TermDetailListData(
                parcel.readString() ?: null,
                parcel.readString() ?: null,
                parcel.readString() ?: null,
                parcel.readString() ?: null
            )
        }

        override fun newArray(size: Int): Array<TermDetailListData?> {
            return arrayOfNulls(size)
        }
    }
}
