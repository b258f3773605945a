/*
 * Wraps a single otid string so it can pass through a Parcel, written and read as one string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuthArsReqInfo(
    val otid : String = ""
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthArsReqInfo> = object : Parcelable.Creator<AuthArsReqInfo> {
            override fun createFromParcel(source: Parcel): AuthArsReqInfo
                    = AuthArsReqInfo(
                source.readString()!!
            )
            override fun newArray(size: Int): Array<AuthArsReqInfo?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeString(otid)
    }
}
