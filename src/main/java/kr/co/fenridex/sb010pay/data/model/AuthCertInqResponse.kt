/*
 * Holds the authMchtCd value that Gson takes from a JSON response, and flattens it into a Parcel
 * as a single nullable string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthCertInqResponse(
    @SerializedName("authMchtCd")
    val authMchtCd: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthCertInqResponse> =
            object : Parcelable.Creator<AuthCertInqResponse> {
                override fun createFromParcel(source: Parcel): AuthCertInqResponse = AuthCertInqResponse(
                    source.readString()
                )
                override fun newArray(size: Int): Array<AuthCertInqResponse?> = arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because the object holds only a string and no file descriptors that need special
     * parcel handling; createFromParcel reads back the one string written below.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(authMchtCd)
    }
}
