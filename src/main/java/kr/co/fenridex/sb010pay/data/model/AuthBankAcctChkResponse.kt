/*
 * Holds the custBankAcctId from a JSON response, mapped by Gson's SerializedName, and carries it
 * across a Parcel as one string that may be null.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthBankAcctChkResponse(
    @SerializedName("custBankAcctId")
    val custBankAcctId: String? = null
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthBankAcctChkResponse> =
            object : Parcelable.Creator<AuthBankAcctChkResponse> {
                // Reads exactly one string to mirror writeToParcel; there is no !!, so a missing
                // id comes back as null.
                override fun createFromParcel(source: Parcel): AuthBankAcctChkResponse = AuthBankAcctChkResponse(
                    source.readString()
                )
                override fun newArray(size: Int): Array<AuthBankAcctChkResponse?> = arrayOfNulls(size)
            }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(custBankAcctId)
    }
}
