/*
 * Holds the single string a JSON reply carries under termAgreeYn, which Gson maps by its
 * SerializedName key, and moves it through a Parcel as one string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TermAgreeCheckResponse(
    @SerializedName("termAgreeYn")              val termAgreeYn: String? = null,
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads exactly one string back, so anything written here must stay a
        // single writeString.
        parcel.writeString(termAgreeYn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermAgreeCheckResponse> {
        override fun createFromParcel(parcel: Parcel): TermAgreeCheckResponse {
            return TermAgreeCheckResponse(
                parcel.readString() ?: null
            )
        }

        override fun newArray(size: Int): Array<TermAgreeCheckResponse?> {
            return arrayOfNulls(size)
        }
    }
}
