/*
 * Holds the outcome of an ARS check (a result code, a message and encRandomNo) and flattens it
 * into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: int first, then the two strings.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.data.error.ErrorType

data class AuthArsChkInfo(
    val resCode : Int = ErrorType.UNKNOWN_FAIL.type,
    val resMessage : String = "",
    val encRandomNo : String = ""
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthArsChkInfo> = object : Parcelable.Creator<AuthArsChkInfo> {
            override fun createFromParcel(source: Parcel): AuthArsChkInfo
                    = AuthArsChkInfo(
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<AuthArsChkInfo?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        this.writeInt(resCode)
        this.writeString(resMessage)
        this.writeString(encRandomNo)
    }
}
