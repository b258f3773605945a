/*
 * Holds a phone charge inquiry result and flattens it into a Parcel. The result covers telco,
 * phone number, limits, balances, fee, flags, a guide list, minor limits and KYC info.
 * writeToParcel and the Parcel constructor must walk the fields in identical order and type.
 * Booleans travel as 0/1 ints, and each nullable member is preceded by a 0/1 presence flag.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PhoneChargeInq(
    val telcoCd: Int = 0,                                 // 통신사코드
    val telcoNm: String = "",                             // 통신사명
    val custPhoneNo: String = "",                         // 휴대폰번호
    val chargeLimitMoney: Int = 0,                        // 충전 한도
    val chargePsblMoney: Int = 0,                         // 충전 가능 금액
    val moneyBal: Int = 0,                                // 잔액
    val chargeFee: Double = 0.0,                          // 충전 수수료
    val rettoFillBoxBal: Int = 0,                         // 채움박스 잔액
    val isAutoChargeUse: Boolean = false,                 // 자동충전 사용 여부
    val isTermsAgree: Boolean = false,                    // 약관 동의 여부
    val isChargeAfter: Boolean = false,                   // 충전방식 - 후불은 true
    val isAcctReg: Boolean = false,                       // true -> 계좌등록, false-> 계좌미등록
    val listGuide: List<GuideInfoData>? = null,
    val isMinor: Boolean = false,                         // 미성년자 여부
    val minorMoneyLimit: Long = -1L,                      // 미성년 충전 최대금액
    val minorLimitToastMsg: String = "",                  // 미성년자 충전 금액 오류 toast message
    val minorLimitDisplayMsg: String = "",                // 미성년자 한도 안내 문구
    val kycResultInfo: KycResultInfo? = null
) : Parcelable {
    /**
     * Reads values by position in the sequence writeToParcel used. Changing a field on one side
     * without the other shifts every later read. A null string read here makes requireNotNull
     * throw IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            val guideInfoData = mutableListOf<GuideInfoData>()
            // The count follows the presence flag. For example, a flag of 1 and a count of 3 lead
            // to three GuideInfoData reads.
            val dataSize = parcel.readInt()
            repeat(dataSize) {
                // Elements are read back to back with no per-element marker, matching the writer's
                // forEach.
                guideInfoData.add(GuideInfoData.CREATOR.createFromParcel(parcel))
            }
            guideInfoData
        } else {
            null
        },
        parcel.readInt() != 0,
        parcel.readLong(),
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        if (parcel.readInt() != 0) {
            // KYC data is read only when its flag is non-zero; otherwise no bytes belong to it.
            KycResultInfo.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(telcoCd)
            writeString(telcoNm)
            writeString(custPhoneNo)
            writeInt(chargeLimitMoney)
            writeInt(chargePsblMoney)
            writeInt(moneyBal)
            writeDouble(chargeFee)
            writeInt(rettoFillBoxBal)
            // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (isAutoChargeUse) 1 else 0)
            writeInt(if (isTermsAgree) 1 else 0)
            writeInt(if (isChargeAfter) 1 else 0)
            writeInt(if (isAcctReg) 1 else 0)
            // Null and empty lists differ on the wire. Null writes only 0, while an empty list
            // writes 1 and then a size of 0, so it returns as an empty list rather than null.
            if (listGuide == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(listGuide.size)
                listGuide.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeInt(if (isMinor) 1 else 0)
            // Written as a long, so the reader must use readLong here; the default of -1 survives
            // the round trip.
            writeLong(minorMoneyLimit)
            writeString(minorLimitToastMsg)
            writeString(minorLimitDisplayMsg)
            // The same 0/1 presence flag pattern used for listGuide.
            if (kycResultInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                kycResultInfo.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, it appears as a static CREATOR field that Android's
     * Parcelable lookup can find. It delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PhoneChargeInq> {
        override fun createFromParcel(parcel: Parcel): PhoneChargeInq {
            return PhoneChargeInq(parcel)
        }

        override fun newArray(size: Int): Array<PhoneChargeInq?> {
            return arrayOfNulls(size)
        }
    }
}
