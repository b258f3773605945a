/*
 * Holds money balances, exchange settings and minor-limit messages, and converts them to an
 * Android Parcel and back. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them in that same sequence. The two methods must therefore change
 * together: adding, removing or reordering a field in only one of them shifts every later read.
 * Each of the two nullable fields is preceded by an Int flag, 0 for null and 1 for present. Guide
 * entries are handled by GuideInfoData's own parcel code.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class PartnerMoneyInfo (
    val cashGuid: List<GuideInfoData>? = null, // 사용자 편의 제공 소개들
    val partnerMoneyBalance: Int? = null, // 파트너 머니 잔액
    val custOwnMoneySum : Int = 0, // 고객 보유 머니 총합계
    val rettoMoneyBalance: Int = 0, // 리턴머니 잔액
    val minExchangePrice: Int = 0, // B->T 환전시 최소 DATA 금액
    val exchangeRatio: Float = 0F,
    val userShowRatio: String = "",
    val exchangeScale : Int = 0, //B->T 환전시 환전 가능 단위
    val psblSwitchPrice : Int = 0, // B->T 환전시 머니 보정에 사용되는 금액
    val isMinor: Boolean = false, //미성년자 여부
    val minorMoneyLimit: Long = -1, //미성년자 잔액 한도
    val minorLimitToastMsg: String = "", //잔액 한도 안내 토스트 문구
    val minorLimitDisplayMsg: String = "", //잔액 한도 관련 고정 문구
) : Parcelable {

    // Parcelable 구현
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // cashGuid 리스트: null 여부 플래그 뒤에 크기와 항목 쓰기
        if (cashGuid == null) {
            // A null list is written as the flag 0 alone, with no size, while an empty list is
            // written as flag 1 then size 0, so the two cases stay distinct after reading.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so that createFromParcel knows how many
            // GuideInfoData records to read. Each entry then writes its own fields in place.
            parcel.writeInt(cashGuid.size)
            cashGuid.forEach { guide ->
                guide.writeToParcel(parcel, flags)
            }
        }

        // partnerMoneyBalance: null 여부 플래그 뒤에 값 쓰기
        if (partnerMoneyBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(partnerMoneyBalance)
        }

        // 기본 필드 쓰기
        parcel.writeInt(custOwnMoneySum)
        parcel.writeInt(rettoMoneyBalance)
        parcel.writeInt(minExchangePrice)
        parcel.writeFloat(exchangeRatio)
        parcel.writeString(userShowRatio)
        parcel.writeInt(exchangeScale)
        parcel.writeInt(psblSwitchPrice)

        // isMinor is sent as the Int 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (isMinor) 1 else 0)
        // minorMoneyLimit defaults to -1 and is written as a Long, so the reading side must use
        // readLong at this position.
        parcel.writeLong(minorMoneyLimit)
        parcel.writeString(minorLimitToastMsg)
        parcel.writeString(minorLimitDisplayMsg)
    }

    companion object CREATOR : Parcelable.Creator<PartnerMoneyInfo> {
        override fun createFromParcel(parcel: Parcel): PartnerMoneyInfo {
            // cashGuid 리스트를 읽기
            val cashGuid = if (parcel.readInt() == 0) {
                null
            } else {
                val cashGuidSize = parcel.readInt()
                val list = ArrayList<GuideInfoData>(cashGuidSize)
                for (i in 0 until cashGuidSize) {
                    // Each call consumes exactly what one GuideInfoData.writeToParcel wrote, which
                    // keeps the reads that follow aligned.
                    val guide = GuideInfoData.CREATOR.createFromParcel(parcel)
                    list.add(guide)
                }
                list
            }

            // The flag is read first: flag 1 followed by 5000 gives 5000, while flag 0 gives null
            // and no value follows it.
            val partnerMoneyBalance = if (parcel.readInt() != 0) parcel.readInt() else null

            // 기본 필드 읽기
            val custOwnMoneySum = parcel.readInt()
            val rettoMoneyBalance = parcel.readInt()
            val minExchangePrice = parcel.readInt()
            val exchangeRatio = parcel.readFloat()
            // The non-null assertion holds because writeToParcel writes userShowRatio and both
            // message fields from non-null Strings.
            val userShowRatio = parcel.readString()!!
            val exchangeScale = parcel.readInt()
            val psblSwitchPrice = parcel.readInt()

            val isMinor = parcel.readInt() != 0
            val minorMoneyLimit = parcel.readLong()
            val minorLimitToastMsg = parcel.readString()!!
            val minorLimitDisplayMsg = parcel.readString()!!

            return PartnerMoneyInfo(
                cashGuid = cashGuid,
                partnerMoneyBalance = partnerMoneyBalance,
                custOwnMoneySum = custOwnMoneySum,
                rettoMoneyBalance = rettoMoneyBalance,
                minExchangePrice = minExchangePrice,
                exchangeRatio = exchangeRatio,
                userShowRatio = userShowRatio,
                exchangeScale = exchangeScale,
                psblSwitchPrice = psblSwitchPrice,
                isMinor = isMinor,
                minorMoneyLimit = minorMoneyLimit,
                minorLimitToastMsg = minorLimitToastMsg,
                minorLimitDisplayMsg = minorLimitDisplayMsg
            )
        }

        override fun newArray(size: Int): Array<PartnerMoneyInfo?> {
            return arrayOfNulls(size)
        }
    }
}
