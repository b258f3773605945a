/*
 * Carries a set of charge amounts, Y/N-style flags and display messages, filled from JSON through
 * Gson's SerializedName keys and passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle fields in the same order: three nullable ints, each as
 * a presence flag and then its value, followed by six strings. CREATOR is exposed as a static
 * field so the platform can rebuild instances.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotation keys rather than the property names, so rettoFillboxBal in JSON
 * fills rettoFillBoxBal.
 */
data class MoneyChargeInfoResponse(
    @SerializedName("maxChargeMoney") val maxChargeMoney: Int? = null,
    @SerializedName("holdMoney") val holdMoney: Int? = null,
    @SerializedName("rettoFillboxBal") val rettoFillBoxBal: Int? = null,
    @SerializedName("custId") val custId: String? = null,
    @SerializedName("metawalkDispYn") val metaWalkDispYn: String? = null,
    @SerializedName("acctAutoChargeUseYn") val accountAutoChargeUseYn: String? = null,
    @SerializedName("minorYn") val minorYn: String? = null,
    @SerializedName("minorLimitToastMsg") val minorLimitToastMsg: String? = null,
    @SerializedName("minorLimitDisplayMsg") val minorLimitDisplayMsg: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null int writes only the flag 0; holdMoney = 500 writes 1 then 500, and the reader
        // consumes the flag first to know whether a value follows.
        if (maxChargeMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxChargeMoney)
        }
        if (holdMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(holdMoney)
        }
        if (rettoFillBoxBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rettoFillBoxBal)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(custId)
        parcel.writeString(metaWalkDispYn)
        parcel.writeString(accountAutoChargeUseYn)
        parcel.writeString(minorYn)
        parcel.writeString(minorLimitToastMsg)
        parcel.writeString(minorLimitDisplayMsg)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MoneyChargeInfoResponse> {
        override fun createFromParcel(parcel: Parcel): MoneyChargeInfoResponse {
            // Nullable ints are written as a presence flag followed by the value
            return MoneyChargeInfoResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparcelling lists or arrays of this
         * class.
         */
        override fun newArray(size: Int): Array<MoneyChargeInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyChargeInfoResponse> = Creator()
    }
}
