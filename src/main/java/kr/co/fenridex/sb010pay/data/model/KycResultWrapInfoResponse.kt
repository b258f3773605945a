/*
 * Wraps the JSON object under the key amlInfo around a KycResultInfoResponse so it can travel in a
 * Parcel. Parceling puts an int flag of 1 or 0 before the nested fields, so a null inner object
 * costs one int and comes back as null. toString appends a label, then the nested object's own
 * toString, then ')'.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.web.data.WTACardType

data class KycResultWrapInfoResponse(
    @SerializedName(value = "amlInfo")
    val kycResultInfo: KycResultInfoResponse? = null
) : Parcelable {
    // A leading int flag tells whether the nested info follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else KycResultInfoResponse.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val kycResultInfo = this.kycResultInfo
        if (kycResultInfo == null) {
            parcel.writeInt(0)
            return
        }
        // Flag 1 tells the reader that KycResultInfoResponse's fourteen strings follow directly
        // after it.
        parcel.writeInt(1)
        kycResultInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return buildString {
            append(WTACardType.decryptString(""))
            append(kycResultInfo)
            append(')')
        }
    }

    companion object CREATOR: Parcelable.Creator<KycResultWrapInfoResponse> {
        override fun createFromParcel(parcel: Parcel): KycResultWrapInfoResponse {
            return KycResultWrapInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<KycResultWrapInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
