/*
 * Wraps an optional KycResultInfo so it can travel in a Parcel, with an int presence flag written
 * before the nested object. The constructor reads that flag first and only then calls
 * KycResultInfo's CREATOR, so the write side and the read side must keep the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

data class KycResultWrapInfo(
    val kycResultInfo: KycResultInfo? = null
) : Parcelable {
    // A leading int flag tells whether the nested info follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else KycResultInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val kycResultInfo = this.kycResultInfo
        // A null info writes only 0 and stops, and the constructor reads that back as null.
        if (kycResultInfo == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        kycResultInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return buildString {
            append(CodeTelecomResponse.decryptString(""))
            append(kycResultInfo)
            append(')')
        }
    }

    companion object CREATOR: Parcelable.Creator<KycResultWrapInfo> {
        override fun createFromParcel(parcel: Parcel): KycResultWrapInfo {
            return KycResultWrapInfo(parcel)
        }

        override fun newArray(size: Int): Array<KycResultWrapInfo?> {
            return arrayOfNulls(size)
        }
    }
}
