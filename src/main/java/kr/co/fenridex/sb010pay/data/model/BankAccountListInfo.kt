/*
 * One registered bank account, read by Gson from the server and passed between screens as a
 * Parcelable. writeToParcel and CREATOR must handle the seven fields in the same order, or every
 * field after a mismatch is read into the wrong place.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The account lists (requestAccountList and the auto-charge answers) name their items AccountList. */
typealias AccountList = BankAccountListInfo

/** One of the user's registered bank accounts (the charge screens pick one). */
data class BankAccountListInfo(
    @SerializedName("custBankAcctId") val custBankAcctId: String = "",
    @SerializedName("bankCd") val bankCd: String? = null,
    @SerializedName("bankNm") val bankNm: String? = null,
    @SerializedName("bankAcctNo") val bankAcctNo: String? = null,
    @SerializedName("bankImgUrl") val bankImgUrl: String? = null,
    @SerializedName("defBankAcctYn") val defBankAcctYn: String? = null,
    @SerializedName("payOrder") val payOrder: Int = 0
) : Parcelable {

    /**
     * This order is the contract with createFromParcel: custBankAcctId, then five nullable
     * strings, then payOrder as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custBankAcctId)
        parcel.writeString(bankCd)
        parcel.writeString(bankNm)
        parcel.writeString(bankAcctNo)
        parcel.writeString(bankImgUrl)
        parcel.writeString(defBankAcctYn)
        parcel.writeInt(payOrder)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccountListInfo> {
            // A null id read back becomes an empty string, matching the field's non-null type; the
            // other strings stay nullable.
            override fun createFromParcel(parcel: Parcel) = BankAccountListInfo(
                parcel.readString() ?: "", parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<BankAccountListInfo>(size)
        }
    }
}
