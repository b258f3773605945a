/*
 * Carries a callback id together with a result code and message, all as nullable Strings, so they
 * can be passed in a Parcel. The fields are written and read in the same order: callbackId, resCd,
 * resMsg.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * GoInternalService 후처리 콜백 객체
 */
data class GoInternalServiceCallback(
        val callbackId: String?,
        val resCd: String?,
        val resMsg: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * If these writes were reordered without reordering the constructor reads, the values would
     * land in the wrong fields with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callbackId)
        parcel.writeString(resCd)
        parcel.writeString(resMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoInternalServiceCallback> {
        override fun createFromParcel(parcel: Parcel): GoInternalServiceCallback {
            return GoInternalServiceCallback(parcel)
        }

        override fun newArray(size: Int): Array<GoInternalServiceCallback?> {
            return arrayOfNulls(size)
        }
    }
}
