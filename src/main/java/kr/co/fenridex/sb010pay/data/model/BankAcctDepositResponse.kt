/*
 * Models a deposit authentication response that Gson fills from the JSON keys named in
 * @SerializedName, and that can also be passed through an Android Parcel. Keys missing from the
 * JSON leave the defaults: null strings, null amlInfo and an authResult of 0. The Parcel layout is
 * encRandomNo, a 0/1 flag, the optional nested amlInfo, authResult, then authResultMsg.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankAcctDepositResponse(
    @SerializedName("encRandomNo")
    val encRandomNo: String? = null,
    @SerializedName("amlInfo")
    val amlInfo: KycResultInfoResponse? = null,
    @SerializedName("authResult")
    val authResult: Int = 0,
    @SerializedName("authResultMsg")
    val authResultMsg: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encRandomNo)
        if (amlInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amlInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(authResult)
        parcel.writeString(authResultMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankAcctDepositResponse> {
        override fun createFromParcel(parcel: Parcel): BankAcctDepositResponse {
            // Strings are read without !!, so a null encRandomNo or authResultMsg written by
            // writeToParcel comes back as null instead of throwing.
            return BankAcctDepositResponse(
                parcel.readString(),
                if(parcel.readInt() == 0) null else KycResultInfoResponse.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankAcctDepositResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAcctDepositResponse> = Creator()
    }
}
