/*
 * Mirrors the refund-info JSON with every field nullable, mapped by Gson through the
 * @SerializedName keys, and also makes it Parcelable. The fee flag arrives as the string feeYn
 * rather than a Boolean. Each nullable Int is written as a presence marker followed by its value,
 * so null survives the round trip, while Strings rely on Parcel's own null handling.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 머니 환불 가능 정보 응답
 */
data class MoneyRefundInfoResponse(
    @SerializedName("maxRefundMoney") val maxRefundMoney: Int? = null,
    @SerializedName("feeYn") val feeYn: String? = null,
    @SerializedName("feeType") val feeType: String? = null,
    @SerializedName("fee") val fee: Int? = null,
    @SerializedName("custBankAcctId") val custBankAcctId: String? = null,
    @SerializedName("bankNm") val bankNm: String? = null,
    @SerializedName("bankAcctNoLast") val bankAcctNoLast: String? = null,
    @SerializedName("bankImg") val bankImg: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // If maxRefundMoney is null, only a 0 is written; if it is, for example, 5000, then 1 and
        // 5000 are written. The reader checks the marker before reading a value.
        maxRefundMoney?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        
        parcel.writeString(feeYn)
        parcel.writeString(feeType)
        
        fee?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        
        parcel.writeString(custBankAcctId)
        parcel.writeString(bankNm)
        parcel.writeString(bankAcctNoLast)
        parcel.writeString(bankImg)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MoneyRefundInfoResponse> {
        /**
         * Each `if (readInt() == 0) null else readInt()` consumes the marker and reads the value
         * only when the marker is nonzero, matching the order in writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): MoneyRefundInfoResponse = MoneyRefundInfoResponse(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MoneyRefundInfoResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyRefundInfoResponse> = Creator()
    }
}
