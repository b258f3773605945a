/*
 * Holds a phone charge account's auto-charge settings and its option lists, and passes them
 * between Android components as a Parcelable. writeToParcel writes each field in a fixed order,
 * and the private Parcel constructor reads them back in that same order, so the two must always be
 * changed together. Each nullable list is written as a 0/1 presence flag, then a size, then the
 * elements. The string list is the exception and uses the platform's own list methods. Android
 * rebuilds instances through CREATOR, which delegates to the nested Creator.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class PhoneChargeAutoBalanceInq(
    val autoChargeType: NetworkConstants.AutoChargeType = NetworkConstants.AutoChargeType.BALANCE,
    val isAutoChargeUse: Boolean = false,
    val chargeFee: Double = 0.0,
    val baseBalance: Int = 0,
    val baseDay: String = "",
    val autoChargeMoney: Int = 0,
    val chargeLimitMoney: Int = 0,
    val telcoCd: Int = 0,
    val telcoNm: String = "",
    val custPhoneNo: String = "",
    val isTermsAgree: Boolean = false,
    val isAcctReg: Boolean = false,
    val listBaseGuide: List<GuideInfoData>? = null,
    val listStandardChargeMoney: List<Int>? = null,
    val listStandardChargeDay: List<String>? = null,
    val listStandardOwnMoney: List<Int>? = null,
    val isChargeFeeDisplay: Boolean = false
): Parcelable {
    /**
     * Each argument reads the next value in write order, so reordering a single read shifts every
     * later field. The enum is restored by name with valueOf, which throws if the name matches no
     * constant.
     */
    private constructor(parcel: Parcel) : this(
        NetworkConstants.AutoChargeType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            // The size is read only after a nonzero flag. For example, a list of 1000 and 2000
            // arrives as 1, 2, 1000, 2000.
            val size = parcel.readInt()
            val guide = ArrayList<GuideInfoData>(size)
            for (i in 0 until size) {
                // Each guide reads its own fields from the shared parcel, so this only stays
                // aligned if GuideInfoData reads exactly what it writes.
                guide.add(GuideInfoData.CREATOR.createFromParcel(parcel))
            }
            guide
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val money = ArrayList<Int>(size)
            for (i in 0 until size) {
                money.add(parcel.readInt())
            }
            money
        } else {
            null
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val money = ArrayList<Int>(size)
            for (i in 0 until size) {
                money.add(parcel.readInt())
            }
            money
        } else {
            null
        },
        parcel.readInt() != 0
    )

    /**
     * Booleans are written as 1 or 0 ints because the constructor decodes them with != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoChargeType.name)
        parcel.writeInt(if (isAutoChargeUse) 1 else 0)
        parcel.writeDouble(chargeFee)
        parcel.writeInt(baseBalance)
        parcel.writeString(baseDay)
        parcel.writeInt(autoChargeMoney)
        parcel.writeInt(chargeLimitMoney)
        parcel.writeInt(telcoCd)
        parcel.writeString(telcoNm)
        parcel.writeString(custPhoneNo)
        parcel.writeInt(if (isTermsAgree) 1 else 0)
        parcel.writeInt(if (isAcctReg) 1 else 0)
        if (listBaseGuide == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listBaseGuide.size)
            // map is used here only for its side effect: each guide appends its own fields to the
            // parcel.
            listBaseGuide.map { it.writeToParcel(parcel, flags) }
        }
        if (listStandardChargeMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listStandardChargeMoney.size)
            listStandardChargeMoney.forEach { parcel.writeInt(it) }
        }
        // writeStringList encodes null itself, which pairs with createStringArrayList on the read
        // side.
        parcel.writeStringList(listStandardChargeDay)
        if (listStandardOwnMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listStandardOwnMoney.size)
            listStandardOwnMoney.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(if (isChargeFeeDisplay) 1 else 0)
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneChargeAutoBalanceInq> {
        override fun createFromParcel(parcel: Parcel): PhoneChargeAutoBalanceInq  = PhoneChargeAutoBalanceInq(parcel)

        override fun newArray(size: Int): Array<PhoneChargeAutoBalanceInq?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneChargeAutoBalanceInq> = Creator()
    }
}
