/*
 * Carries one optional otid string read from JSON by Gson and passes it between Android components
 * as a Parcelable. The parcel holds only that string, written by writeToParcel and read back
 * through CREATOR by the private constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankAcctOccupancyResponse(

    @SerializedName("otid")
    val otid: String? = null

) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote, so a null otid comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAcctOccupancyResponse) return false

        if (otid != other.otid) return false

        return true
    }

    override fun hashCode(): Int {
        // A null otid hashes to 0, which agrees with equals treating two null otids as equal.
        return otid?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankAcctOccupancyResponse> =
            object : Parcelable.Creator<BankAcctOccupancyResponse> {
                override fun createFromParcel(parcel: Parcel): BankAcctOccupancyResponse {
                    return BankAcctOccupancyResponse(parcel)
                }

                override fun newArray(size: Int): Array<BankAcctOccupancyResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
