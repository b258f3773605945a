/*
 * Carries the encRandomNo value that Gson maps from a JSON response, and lets it travel through a
 * Parcel; the value stays null when the key is absent.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthArsChkResponse(
    @SerializedName("encRandomNo")
    val encRandomNo: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthArsChkResponse> =
            object : Parcelable.Creator<AuthArsChkResponse> {
                override fun createFromParcel(source: Parcel): AuthArsChkResponse = AuthArsChkResponse(
                    source.readString()
                )
                override fun newArray(size: Int): Array<AuthArsChkResponse?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(encRandomNo)
    }
}
