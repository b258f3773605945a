/*
 * Carries a transaction's detail data between Android components as a Parcelable. The CREATOR must
 * read fields in exactly the order writeToParcel writes them: the two strings, the price, the
 * button type, the bank flag as an int, then the optional list and the usage type, each behind a
 * 0/1 presence marker. Changing the order on one side only corrupts every field read after that
 * point.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants.TransButtonType
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.UsageHistoryMainTransType

data class TransDetailInfo(
    val pointId: String = "",
    val title: String = "",
    val trPrice: Int = 0,               // 거래 금액
    val btnType: TransButtonType = TransButtonType.EMPTY,      // 버튼 타입
    val isDefBankReg: Boolean = false,        // 디폴트 은행 등록 여부
    val detailList: List<TransDetail>? = null,  // 상세 정보 리스트
    val usageType: UsageHistoryMainTransType? = null // 이용 내역 메인 트랜잭션 타입

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransDetailInfo> {
        override fun createFromParcel(parcel: Parcel): TransDetailInfo {
            return TransDetailInfo(
                pointId = parcel.readString()!!,
                title = parcel.readString()!!,
                trPrice = parcel.readInt(),
                btnType = TransButtonType.CREATOR.createFromParcel(parcel),
                isDefBankReg = parcel.readInt() != 0,
                detailList = if (parcel.readInt() == 0) null else ArrayList<TransDetail>().apply {
                    repeat(parcel.readInt()) {
                        add(TransDetail.CREATOR.createFromParcel(parcel))
                    }
                },
                usageType = if (parcel.readInt() != 0) UsageHistoryMainTransType.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TransDetailInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pointId)
        dest.writeString(title)
        dest.writeInt(trPrice)
        btnType.writeToParcel(dest, flags)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isDefBankReg) 1 else 0)
        if (detailList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(detailList.size)
            detailList.forEach { it.writeToParcel(dest, flags) }
        }
        if (usageType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            usageType.writeToParcel(dest, flags)
        }
    }
}
