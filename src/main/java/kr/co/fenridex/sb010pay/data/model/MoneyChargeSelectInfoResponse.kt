/*
 * Holds the charge-selection details that Gson fills from the JSON keys named in each
 * @SerializedName, and lets them be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Each nullable
 * Int is written as a 0/1 presence flag, followed by the value only when it is present.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MoneyChargeSelectInfoResponse(
    @SerializedName("bankAcctNo") val bankAcctNo: String? = null,
    @SerializedName("bankNm") val bankNm: String? = null,
    @SerializedName("bankImg") val bankImg: String? = null,
    @SerializedName("custPhoneNo") val custPhoneNo: String? = null,
    @SerializedName("telcoNm") val telcoNm: String? = null,
    @SerializedName("autoChargeMethod") val autoChargeMethod: String? = null,
    @SerializedName("autoChargeType") val autoChargeType: String? = null,
    @SerializedName("autoChargeMoney") val autoChargeMoney: Int? = null,
    @SerializedName("baseBalance") val baseBalance: Int? = null,
    @SerializedName("baseDay") val baseDay: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For example, autoChargeMoney
     * 5000 arrives as 1 then 5000 and is restored as 5000. A null arrives as a lone 0 and is
     * restored as null, with no value read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAcctNo)
        parcel.writeString(bankNm)
        parcel.writeString(bankImg)
        parcel.writeString(custPhoneNo)
        parcel.writeString(telcoNm)
        parcel.writeString(autoChargeMethod)
        parcel.writeString(autoChargeType)
        // The flag is needed because writeInt cannot carry null. Adding or reordering a field here
        // needs the same change in the constructor.
        if (autoChargeMoney == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(autoChargeMoney) }
        if (baseBalance == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(baseBalance) }
        parcel.writeString(baseDay)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyChargeSelectInfoResponse> =
            object : Parcelable.Creator<MoneyChargeSelectInfoResponse> {
                override fun createFromParcel(parcel: Parcel): MoneyChargeSelectInfoResponse =
                    MoneyChargeSelectInfoResponse(parcel)

                override fun newArray(size: Int): Array<MoneyChargeSelectInfoResponse?> =
                    arrayOfNulls(size)
            }
    }
}
