/*
 * Carries charge amounts and balances, a customer id, display and minor flags, and two minor-limit
 * messages, and passes them between Android components as a Parcelable. writeToParcel writes every
 * field in declaration order, and Creator reads them back in that same order, so both must change
 * together. CREATOR exposes the Creator to Android's parcel lookup.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class MoneyChargeInfo (
    val maxChargeMoney : Int = 0,
    val holdMoney      : Int = 0,
    val rettoFillBoxBal: Int = 0,        // 최대 자동 충전가능 금액
    val custId         : String = "",     // 계좌거래번호
    val isMetaWalkDisp: Boolean = false,            //머니 확인 버튼 노출 여부 (false 일경우에만 노출)
    val isAccountAutoCharge  : Boolean = false,
    val isMinor : Boolean = false,                  // (미성년자)소액 결제 유무
    val minorLimitToastMsg : String = "",           // (미성년자)한도 안내 팝업 메세지
    val minorLimitDisplayMsg : String = ""          // (미성년자)사용가능한도 표시 메세지
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxChargeMoney)
        parcel.writeInt(holdMoney)
        parcel.writeInt(rettoFillBoxBal)
        parcel.writeString(custId)
        // Booleans go in as 1 or 0 ints; the reader treats any nonzero value as true.
        parcel.writeInt(if (isMetaWalkDisp) 1 else 0)
        parcel.writeInt(if (isAccountAutoCharge) 1 else 0)
        parcel.writeInt(if (isMinor) 1 else 0)
        parcel.writeString(minorLimitToastMsg)
        parcel.writeString(minorLimitDisplayMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MoneyChargeInfo> {
        override fun createFromParcel(parcel: Parcel): MoneyChargeInfo {
            // The three Strings were written from non-null fields, so the !! on readString holds
            // unless the parcel came from elsewhere.
            return MoneyChargeInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MoneyChargeInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyChargeInfo> = Creator()
    }
}
