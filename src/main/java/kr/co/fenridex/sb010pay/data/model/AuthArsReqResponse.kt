/*
 * Maps the otid key of a JSON response onto a nullable property through Gson, and makes the result
 * Parcelable as a single string field.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthArsReqResponse(
    @SerializedName("otid")
    val otid: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthArsReqResponse> =
            object : Parcelable.Creator<AuthArsReqResponse> {
                override fun createFromParcel(source: Parcel): AuthArsReqResponse = AuthArsReqResponse(
                    source.readString()
                )
                override fun newArray(size: Int): Array<AuthArsReqResponse?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0
    /**
     * createFromParcel reads back only this one string, so any new field must be added to both
     * methods in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(otid)
    }
}
