/*
 * Holds one cash receipt code entry from the server: its purpose type, issue type, their names and
 * a display order, all nullable strings. It is Parcelable so it can be passed between Android
 * components. writeToParcel writes the five values in a fixed order, and Creator reads them back
 * in that same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 현금영수증 구분코드 응답
 */
data class CashReceiptDispListResponse(
    @SerializedName("cashReceiptPurposeType") val cashReceiptPurposeType: String? = null,
    @SerializedName("cashReceiptPurposeTypeNm") val cashReceiptPurposeTypeNm: String? = null,
    @SerializedName("cashReceiptIssueType") val cashReceiptIssueType: String? = null,
    @SerializedName("cashReceiptIssueTypeNm") val cashReceiptIssueTypeNm: String? = null,
    @SerializedName("dispOrder") val dispOrder: String? = null
) : Parcelable {

    /**
     * Writes the fields in the order they are declared. createFromParcel reads them back by
     * position, so changing the order or adding a field on one side only would put values into the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cashReceiptPurposeType)
        parcel.writeString(cashReceiptPurposeTypeNm)
        parcel.writeString(cashReceiptIssueType)
        parcel.writeString(cashReceiptIssueTypeNm)
        parcel.writeString(dispOrder)
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CashReceiptDispListResponse> {
        override fun createFromParcel(parcel: Parcel): CashReceiptDispListResponse = CashReceiptDispListResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CashReceiptDispListResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashReceiptDispListResponse> = Creator()
    }
}
