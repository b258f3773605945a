/*
 * Gson-mapped, all-nullable form of a charged point entry whose JSON keys match the property
 * names. Parceling writes the two strings directly, then writes each Int as a 0 or 1 presence flag
 * followed by the value only when it is non-null. The Parcel constructor reads that exact sequence
 * back, so the two methods must change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundListResponse(
    @SerializedName("pointId")
    val pointId: String? = null,

    @SerializedName("chargeDay")
    val chargeDay: String? = null,

    @SerializedName("chargeMoney")
    val chargeMoney: Int? = null,

    @SerializedName("balanceMoney")
    val balanceMoney: Int? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so chargeMoney's flag and value are consumed before
     * balanceMoney's; for example, (null, 500) is parceled as 0, 1, 500.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pointId)
        parcel.writeString(chargeDay)
        if (chargeMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeMoney)
        }
        if (balanceMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balanceMoney)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RefundListResponse> {
        override fun createFromParcel(parcel: Parcel): RefundListResponse {
            return RefundListResponse(parcel)
        }

        override fun newArray(size: Int): Array<RefundListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
