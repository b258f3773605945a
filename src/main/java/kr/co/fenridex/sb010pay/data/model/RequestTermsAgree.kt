/*
 * Holds one group type string that Gson serializes under the key groupType, and that the
 * Parcelable methods write and read back as a single string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestTermsAgree(
    @SerializedName("groupType") val groupType: String
): Parcelable {
    /**
     * The !! throws NullPointerException if the parcel holds null here, so the non-null groupType
     * also holds after unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestTermsAgree> {
        override fun createFromParcel(parcel: Parcel): RequestTermsAgree {
            return RequestTermsAgree(parcel)
        }

        override fun newArray(size: Int): Array<RequestTermsAgree?> {
            return arrayOfNulls(size)
        }
    }
}
