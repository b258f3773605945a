/*
 * Holds an encrypted random number and an optional KYC result, and writes them to an Android
 * Parcel as the string, then a 0/1 presence flag, then the nested KycResultInfo written by its own
 * writeToParcel.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 *1원 입금영역 response data info
 */

data class BankAcctDepositInfo(
    val encRandomNo: String = "",
    val kycResultInfo: KycResultInfo? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(encRandomNo)
        if (kycResultInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kycResultInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BankAcctDepositInfo> {
        override fun createFromParcel(parcel: Parcel): BankAcctDepositInfo {
            // Mirrors the writeToParcel order: a flag of 0 yields null without reading further,
            // and any other value hands the parcel to KycResultInfo.CREATOR.
            return BankAcctDepositInfo(
                parcel.readString()!!,
                if(parcel.readInt() == 0) null else KycResultInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BankAcctDepositInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAcctDepositInfo> = Creator()
    }
}
