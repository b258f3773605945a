/*
 * Holds one unpaid entry as Gson decodes it from JSON, with every field nullable, and carries it
 * between Android components as a Parcel. Each nullable Int is written as a 0/1 presence flag,
 * followed by the value only when present, and the Creator reads the same sequence back.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnpaidListResponse (
    @SerializedName("unpaidType")
    val unpaidType: String? = null,
    @SerializedName("unpaidPrice")
    val unpaidPrice: Int? = 0,
    @SerializedName("cancelDt")
    val cancelDt: String? = null,
    @SerializedName("cancelPrice")
    val cancelPrice: Int? = 0,
    @SerializedName("unpaidTitle")
    val unpaidTitle: String? = null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unpaidType)
        // Example: 1500 writes 1 then 1500, while null writes a single 0, so the next read lands
        // on cancelDt's string.
        unpaidPrice?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(cancelDt)
        cancelPrice?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(unpaidTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnpaidListResponse> {
        /**
         * Each flag read consumes one Int before its value, so these reads must stay in
         * writeToParcel's order.
         */
        override fun createFromParcel(parcel: Parcel): UnpaidListResponse {
            // a zero flag marks a null value; otherwise the value follows
            return UnpaidListResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<UnpaidListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnpaidListResponse> = Creator()
    }

}
