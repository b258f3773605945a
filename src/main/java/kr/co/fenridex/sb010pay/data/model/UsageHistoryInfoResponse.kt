/*
 * Holds a payment count, a payment total and a registration month as Gson decodes them from JSON,
 * mapping the payListCnt key to payListCount, and carries them between Android components as a
 * Parcel. Each nullable Int is stored as a presence flag plus its value.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UsageHistoryInfoResponse (
    @SerializedName("payListCnt")
    val payListCount: Int? = null,
    @SerializedName("payPrice")
    val payPrice: Int? = null,
    @SerializedName("custRegMonth")
    val custRegMonth: String? = null
):Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: payListCount null and payPrice 5000 write 0, 1, 5000, then the month string.
        payListCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        payPrice?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(custRegMonth)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UsageHistoryInfoResponse> {
        override fun createFromParcel(parcel: Parcel): UsageHistoryInfoResponse {
            // a zero flag marks a null value; otherwise the value follows
            return UsageHistoryInfoResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UsageHistoryInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageHistoryInfoResponse> = Creator()
    }

}
