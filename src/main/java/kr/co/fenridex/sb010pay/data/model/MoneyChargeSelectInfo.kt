/*
 * Carries a money-charge selection (bank account, phone, auto-charge settings and optional item
 * list) across Android components as a Parcel. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads the scalar fields back in that same order, so adding or
 * reordering a property means editing both. Each nullable value is preceded by an int flag, 1 when
 * present and 0 when absent.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class MoneyChargeSelectInfo(
    val bankAccountNumber: String = "",
    val bankName: String = "",
    val bankImage: String = "",
    val custPhoneNo: String = "",
    val telecomName: String = "",
    val autoChargeMethod: NetworkConstants.AutoChargeMethod = NetworkConstants.AutoChargeMethod.UNKNOWN,
    val autoChargeType: NetworkConstants.AutoChargeType? = null,
    val autoChargeMoney: Int = 0,
    val baseBalance: Int = 0,
    val baseDay: String = "",
    val listMoneyChargeSelectItem: List<MoneyChargeSelectItemInfo>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccountNumber)
        parcel.writeString(bankName)
        parcel.writeString(bankImage)
        parcel.writeString(custPhoneNo)
        parcel.writeString(telecomName)
        // The enum writes itself, and createFromParcel reads it at this same position through
        // AutoChargeMethod.CREATOR.
        autoChargeMethod.writeToParcel(parcel, flags)
        // Stored by constant name and restored with valueOf, which throws on a name the enum no
        // longer has.
        autoChargeType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeInt(autoChargeMoney)
        parcel.writeInt(baseBalance)
        parcel.writeString(baseDay)
        listMoneyChargeSelectItem?.let {
            parcel.writeInt(1)
            // The size follows the presence flag, then each item writes itself in list order.
            parcel.writeInt(it.size)
            it.forEach { data ->
                data.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MoneyChargeSelectInfo> {
        override fun createFromParcel(parcel: Parcel): MoneyChargeSelectInfo = MoneyChargeSelectInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            NetworkConstants.AutoChargeMethod.CREATOR.createFromParcel(parcel),
            parcel.readInt().takeIf { exists -> exists != 0 }?.let { NetworkConstants.AutoChargeType.valueOf(parcel.readString()!!) },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt().takeIf { exists -> exists != 0 }?.let { length -> (0 until length).map { MoneyChargeSelectItemInfo.CREATOR.createFromParcel(parcel) } }
        )

        override fun newArray(size: Int): Array<MoneyChargeSelectInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyChargeSelectInfo> = Creator()
    }
}
