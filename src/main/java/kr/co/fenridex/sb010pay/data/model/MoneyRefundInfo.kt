/*
 * Holds the refund-eligible money details with non-null defaults and flattens them into an Android
 * Parcel. writeToParcel and Creator.createFromParcel handle the same eight fields in the same
 * order, because a Parcel stores values by position, not by name.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 머니 환불 가능 정보
 */
data class MoneyRefundInfo(
    val maxRefundMoney: Int = 0,            // 최대 환불 가능 금액
    val isFee: Boolean = false,             // 수수료 여부
    val feeType: String = "",               // 수수료 타입
    val fee: Int = 0,                       // 수수료
    val custBankAcctId: String = "",        // 고객 은행 계좌 ID
    val bankNm: String = "",                // 은행명
    val bankAcctNoLast: String = "",        // 은행 계좌번호 뒷자리
    val bankImg: String = ""                // 은행 이미지
) : Parcelable {

    /**
     * Writes the fields in constructor order. Adding, removing or reordering a field here needs
     * the same change in createFromParcel, or every later value is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxRefundMoney)
        // isFee is stored as the Int 1 or 0, and the reader turns any nonzero value back into
        // true.
        parcel.writeInt(if (isFee) 1 else 0)
        parcel.writeString(feeType)
        parcel.writeInt(fee)
        parcel.writeString(custBankAcctId)
        parcel.writeString(bankNm)
        parcel.writeString(bankAcctNoLast)
        parcel.writeString(bankImg)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MoneyRefundInfo> {
        override fun createFromParcel(parcel: Parcel): MoneyRefundInfo {
            return MoneyRefundInfo(
                parcel.readInt(),                    // maxRefundMoney
                parcel.readInt() != 0,               // isFee
                parcel.readString(),                 // feeType
                parcel.readInt(),                    // fee
                parcel.readString(),                 // custBankAcctId
                parcel.readString(),                 // bankNm
                parcel.readString(),                 // bankAcctNoLast
                parcel.readString()                  // bankImg
            )
        }

        override fun newArray(size: Int): Array<MoneyRefundInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyRefundInfo> = Creator()
    }
}
