package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds a callback ID, a result code, a result message and a coupon ID, all nullable strings. They
 * move between Android components as a Parcelable. writeToParcel and the Parcel constructor keep
 * the same field order, and CREATOR rebuilds instances through that constructor.
 */
data class CmPayApprovCallback(
    /**
     * 콜백결과ID
     */
    val callbackId: String?,
    /**
     * 결제결과코드
     */
    val resCd: String?,
    /**
     * 결제결과메시지
     */
    val resMsg: String?,
    /**
     * 사업자CM쿠폰ID
     */
    val custCmCouponId: String?,
) : Parcelable {
    /**
     * Reads by position only. A null written for any field comes back as null, so none of these
     * reads can fail on missing values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callbackId)
        parcel.writeString(resCd)
        parcel.writeString(resMsg)
        parcel.writeString(custCmCouponId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CmPayApprovCallback> {
        override fun createFromParcel(parcel: Parcel): CmPayApprovCallback {
            return CmPayApprovCallback(parcel)
        }

        override fun newArray(size: Int): Array<CmPayApprovCallback?> {
            return arrayOfNulls(size)
        }
    }
}
