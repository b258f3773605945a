/*
 * Holds an account's otid, bank name, account number, bank image, depositor name and bank code,
 * and moves them through an Android Parcel as six strings in declaration order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class BankAcctOccupancyInfo(
    val otid: String = "",
    var bankName: String = "",
    var bankAccountNumber: String = "",
    var bankImage: String = "",
    var depositName: String = "",
    val bankCd: String = "",
    ): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otid)
        parcel.writeString(bankName)
        parcel.writeString(bankAccountNumber)
        parcel.writeString(bankImage)
        parcel.writeString(depositName)
        parcel.writeString(bankCd)
    }

    class Creator : Parcelable.Creator<BankAcctOccupancyInfo> {
        override fun createFromParcel(parcel: Parcel): BankAcctOccupancyInfo {
            // Reads the six strings back in the order writeToParcel wrote them; a null slot makes
            // !! throw.
            return BankAcctOccupancyInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BankAcctOccupancyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAcctOccupancyInfo> = Creator()
    }
}
