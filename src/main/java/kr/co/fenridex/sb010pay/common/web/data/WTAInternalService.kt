/*
 * Carries a view id and a callback id, which Gson fills from the JSON keys viewId and callbackId,
 * and passes them between Android components as a Parcelable. writeToParcel and Creator must keep
 * the same field order.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WTAInternalService(
    @SerializedName("viewId")
    val viewId: String = "",
    @SerializedName("callbackId")
    val callbackId: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewId)
        parcel.writeString(callbackId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WTAInternalService> {
        override fun createFromParcel(parcel: Parcel): WTAInternalService {
            // Reads viewId, then callbackId, in write order. Each !! throws if the parcel yields a
            // null string.
            return WTAInternalService(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WTAInternalService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WTAInternalService> = Creator()
    }
}
