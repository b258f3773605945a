/*
 * Holds a user's money and point balances, default bank and phone charge settings, and optional
 * nested records, and passes them between Android components as a Parcelable. The hand-written
 * parcel format is positional: the Parcel constructor must read values in exactly the order
 * writeToParcel writes them. Each nullable nested object or list is preceded by an int presence
 * flag, and each list also carries its size.
 */
package kr.co.fenridex.sb010pay.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class MoneyInfo(
    val totalBal: Int = 0,
    val moneyBal: Int = 0,
    val pointBal: Int = 0,
    val unpaidMoney: Int = 0,
    val unpaidPoint: Int = 0,
    val sbAmt: Int = 0,
    val sbMoneyAmt: Int = 0,
    val sbPointAmt: Int = 0,
    val expireMoney: Int = 0,
    val expirePoint: Int = 0,
    val totSaveMoneyAmt: Int = 0,
    val monthSaveMoneyAmt: Int = 0,
    val defBankNm: String = "",
    val defBankCd: String = "",
    val defBankAcctNoMasking: String = "",
    val defBankAcctNoLast: String = "",
    val defBankImg: String = "",
    val mobileCarrier: String = "",
    val chargePhoneNumber: String = "",
    val isAccountAutoCharge: Boolean = false,
    val isPhoneAutoCharge: Boolean = false,
    val rettoInfo: RettoInfo? = null,
    val moneyUsageHistoryList: List<UsageInfo>? = null, // 최근 사용내역
    val myMoneyList: List<MyMoneyInfo>? = null,
    val kycResultInfo: KycResultInfo? = null
) : Parcelable {
    /**
     * Reads the twelve ints, then seven strings, then two booleans, then the nested parts. Adding
     * or reordering a field means changing this constructor and writeToParcel together. A null
     * string read back becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let {
            // The int just read is the presence flag: zero yields null and no nested data is
            // consumed.
            if (it == 0) null else RettoInfo.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() != 0) {
            ArrayList<UsageInfo>().apply {
                // After a nonzero flag comes the element count, and that many UsageInfo records
                // are read in sequence.
                repeat(parcel.readInt()) {
                    add(UsageInfo.CREATOR.createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            ArrayList<MyMoneyInfo>().apply {
                repeat(parcel.readInt()) {
                    // MyMoneyInfo is read through the parcelize-generated creator, while writing
                    // calls its writeToParcel, so both sides must produce the same layout.
                    add(parcelableCreator<MyMoneyInfo>().createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        if (parcel.readInt() != 0) KycResultInfo.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(totalBal)
        parcel.writeInt(moneyBal)
        parcel.writeInt(pointBal)
        parcel.writeInt(unpaidMoney)
        parcel.writeInt(unpaidPoint)
        parcel.writeInt(sbAmt)
        parcel.writeInt(sbMoneyAmt)
        parcel.writeInt(sbPointAmt)
        parcel.writeInt(expireMoney)
        parcel.writeInt(expirePoint)
        parcel.writeInt(totSaveMoneyAmt)
        parcel.writeInt(monthSaveMoneyAmt)
        parcel.writeString(defBankNm)
        parcel.writeString(defBankCd)
        parcel.writeString(defBankAcctNoMasking)
        parcel.writeString(defBankAcctNoLast)
        parcel.writeString(defBankImg)
        parcel.writeString(mobileCarrier)
        parcel.writeString(chargePhoneNumber)
        // Booleans are stored as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isAccountAutoCharge) 1 else 0)
        parcel.writeInt(if (isPhoneAutoCharge) 1 else 0)
        // A present object writes 1 and then its own fields; null writes a single 0.
        rettoInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        moneyUsageHistoryList?.let {
            parcel.writeInt(1)
            // An empty but non-null list writes 1 then 0, and reads back as an empty list rather
            // than null.
            parcel.writeInt(it.size)
            it.forEach { info ->
                info.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        myMoneyList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { info ->
                info.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        kycResultInfo?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MoneyInfo> {
        override fun createFromParcel(parcel: Parcel): MoneyInfo = MoneyInfo(parcel)

        override fun newArray(size: Int): Array<MoneyInfo?> = arrayOfNulls(size)
    }
}
