package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 등록한 은행 계좌 한 개 (계좌 목록, 자동충전 조회) */
data class AccountList(
    @SerializedName("custBankAcctId") val custBankAcctId: String? = null,
    @SerializedName("bankCd") val bankCd: String? = null,
    @SerializedName("bankNm") val bankNm: String? = null,
    @SerializedName("bankAcctNoMasking") val bankAcctNoMasking: String? = null,
    @SerializedName("bankImg") val bankImg: String? = null,
    @SerializedName("defYn") val defYn: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custBankAcctId)
        parcel.writeString(bankCd)
        parcel.writeString(bankNm)
        parcel.writeString(bankAcctNoMasking)
        parcel.writeString(bankImg)
        parcel.writeString(defYn)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountList> = object : Parcelable.Creator<AccountList> {
            override fun createFromParcel(parcel: Parcel) = AccountList(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<AccountList?> = arrayOfNulls(size)
        }
    }
}
