/*
 * Holds the starting settings for the auto-charge popup and carries them between Android
 * components as a Parcelable. The secondary constructor and writeToParcel must match field by
 * field in the same order, because Parcel values are read back by position, with no names.
 * Booleans are stored as ints, and nullable lists are stored as a presence flag followed by a size
 * and the items.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * 자동 충전 팝업의 초기 설정 모델
 */
data class AccountChargeAutoInq(
        val autoChargeType: NetworkConstants.AutoAccountChargeType = NetworkConstants.AutoAccountChargeType.BALANCE  // 타입
        , val custBankAcctId: String = ""
        , val isAutoChargeUse: Boolean = false
        , val baseBalance: Int = 0
        , val baseDay: String = ""
        , val autoChargeMoney: Int = 0
        , val bankAcctList: List<AccountList>? = null
        , val isMinor: Boolean = false
        , val minorMoneyLimit: Long = -1
        , val minorLimitToastMsg: String = ""
        , val balanceInfoList: List<GuideInfoData>? = null       // 유의사항(리스트형태)
        , val dayInfoList: List<GuideInfoData>? = null           // 유의사항(리스트형태)
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so each read takes the next value. valueOf
     * throws if the stored name is not an AutoAccountChargeType constant.
     */
    constructor(parcel: Parcel) : this(
            NetworkConstants.AutoAccountChargeType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                ArrayList<AccountList>().apply {
                    // The range end is read once, before any item, so flag 1 and size 2 are
                    // followed by two AccountList records.
                    for (i in 0 until parcel.readInt()) {
                        add(AccountList.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                ArrayList<GuideInfoData>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(GuideInfoData.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            if (parcel.readInt() != 0) {
                ArrayList<GuideInfoData>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(GuideInfoData.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
    )

    /**
     * The enum is written by name, and the constructor turns it back with valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoChargeType.name)
        parcel.writeString(custBankAcctId)
        parcel.writeInt(if (isAutoChargeUse) 1 else 0)
        parcel.writeInt(baseBalance)
        parcel.writeString(baseDay)
        parcel.writeInt(autoChargeMoney)
        // A null list writes only 0. A non-null list writes 1, then its size, then its items, so
        // an empty list (1, 0) stays distinct from null when read back.
        if (bankAcctList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bankAcctList.size)
            for (item in bankAcctList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isMinor) 1 else 0)
        parcel.writeLong(minorMoneyLimit)
        parcel.writeString(minorLimitToastMsg)
        if (balanceInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balanceInfoList.size)
            for (item in balanceInfoList) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (dayInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dayInfoList.size)
            for (item in dayInfoList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable needs, and
     * newArray returns nulls for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<AccountChargeAutoInq> {
        override fun createFromParcel(parcel: Parcel): AccountChargeAutoInq {
            return AccountChargeAutoInq(parcel)
        }

        override fun newArray(size: Int): Array<AccountChargeAutoInq?> {
            return arrayOfNulls(size)
        }
    }
}
