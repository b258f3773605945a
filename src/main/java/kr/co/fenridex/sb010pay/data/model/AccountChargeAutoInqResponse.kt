/*
 * Holds the auto-charge settings inquiry response: Gson fills it from the JSON keys named in
 * @SerializedName, and Android Parcels carry it using a hand-written writeToParcel and a Creator
 * that reads the values back. Nullable Int and Long fields and the account list are written behind
 * a 0/1 presence flag. Strings and string lists rely on Parcel's own null handling. The Creator
 * must read every value in exactly the order writeToParcel writes it.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountChargeAutoInqResponse (
    //자동충전 사용 여부
    @SerializedName("acctAutoChargeUseYn")
    val autoChargeUseYn: String? = null,
    //출금계좌번호
    @SerializedName("custBankAcctId")
    val custBankAcctId: String? = null,
    //자동충전 설정 유형
    @SerializedName("autoChargeType")
    val autoChargeType: String? = null,
    //충전기준 - 기준금액
    @SerializedName("baseBalance")
    val baseBalance: Int? = null,
    //충전기준 - 기준일
    @SerializedName("baseDay")
    val baseDay: String? = null,
    //자동충전금액
    @SerializedName("autoChargeMoney")
    val autoChargeMoney: Int? = null,
    //자동충전 시작일
    @SerializedName("autoChargeStDay")
    val autoChargeStDay: Int? = null,
    //등록 계좌정보
    @SerializedName("bankAcctList")
    val bankAcctList: List<AccountList>? = null,
    //미성년 계정 여부
    @SerializedName("minorYn")
    val minorYn: String? = null,
    //미성년 계정 충전 금액 제한
    @SerializedName("minorMoneyLimit")
    val minorMoneyLimit: Long? = null,
    //미성년 계정 충전 반로 메세지
    @SerializedName("minorLimitToastMsg")
    val minorLimitToastMsg: String? = null,
    //자동충전금액 안내문구
    @SerializedName("moneyGuide")
    val moneyGuide: List<String>? = null,
    //자동충전날짜 안내문구
    @SerializedName("dayGuide")
    val dayGuide: List<String>? = null
): Parcelable {

    /**
     * Each write here has a matching read at the same position in createFromParcel, so a new field
     * must go in at the same place in both methods, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoChargeUseYn)
        parcel.writeString(custBankAcctId)
        parcel.writeString(autoChargeType)
        // Presence flag before the value: for example, a baseBalance of 5000 writes 1 then 5000,
        // while null writes only 0, so the reader knows whether a value follows.
        if (baseBalance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(baseBalance)
        }
        parcel.writeString(baseDay)
        if (autoChargeMoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(autoChargeMoney)
        }
        if (autoChargeStDay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(autoChargeStDay)
        }
        // Written as flag, then size, then each AccountList through its own writeToParcel: two
        // accounts give 1, 2, then both entries, while null gives only 0.
        if (bankAcctList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bankAcctList.size)
            bankAcctList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(minorYn)
        if (minorMoneyLimit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(minorMoneyLimit)
        }
        parcel.writeString(minorLimitToastMsg)
        parcel.writeStringList(moneyGuide)
        parcel.writeStringList(dayGuide)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AccountChargeAutoInqResponse> {

        /**
         * Named arguments are evaluated in the order they are written, so this listing is the read
         * order and mirrors writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): AccountChargeAutoInqResponse =
            AccountChargeAutoInqResponse(
                autoChargeUseYn = parcel.readString(),
                custBankAcctId = parcel.readString(),
                autoChargeType = parcel.readString(),
                baseBalance = if (parcel.readInt() == 0) null else parcel.readInt(),
                baseDay = parcel.readString(),
                autoChargeMoney = if (parcel.readInt() == 0) null else parcel.readInt(),
                autoChargeStDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                bankAcctList = if (parcel.readInt() == 0) null else
                    ArrayList<AccountList>()
                        .apply {
                            // The size is read once when the range is built, then each element is
                            // consumed by AccountList.CREATOR, which must read exactly what
                            // AccountList.writeToParcel wrote.
                            for (i in 0 until parcel.readInt())
                                add(AccountList.CREATOR.createFromParcel(parcel))
                        },
                minorYn = parcel.readString(),
                minorMoneyLimit = if (parcel.readInt() == 0) null else parcel.readLong(),
                minorLimitToastMsg = parcel.readString(),
                moneyGuide = parcel.createStringArrayList(),
                dayGuide = parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<AccountChargeAutoInqResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountChargeAutoInqResponse> = Creator()
    }
}
