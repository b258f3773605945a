/*
 * Pairs a userStatus string with an encRandomNo string and parcels them as two strings in a row,
 * read back in the order they are written.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuthMobileChkInfo(
    val userStatus : String = "",
    val encRandomNo : String = ""
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthMobileChkInfo> = object : Parcelable.Creator<AuthMobileChkInfo> {
            override fun createFromParcel(source: Parcel): AuthMobileChkInfo
                    = AuthMobileChkInfo(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<AuthMobileChkInfo?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(userStatus)
        this.writeString(encRandomNo)
    }
}
