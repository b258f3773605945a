/*
 * Holds a search month plus transaction and payment type filters for a card transaction list
 * request, serialized by Gson and passed as a Parcelable.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.AppIronAuthenticator

data class RequestCheckCardTrList(
    @SerializedName("searchMonth")
    val searchMonth: String,  // 검색월
    @SerializedName("transType")
    val transType: String,
    @SerializedName("payType")
    val payType: String
) : Parcelable {
    override fun toString(): String {
        return BaseResponse.decodeString("") + searchMonth + AppIronAuthenticator.decryptString("") + transType +
            BaseResponse.decodeString("") + payType + ')'
    }

    /**
     * The three strings must be written in the order createFromParcel reads them; since all three
     * are Strings, a mismatch would go unnoticed and mix up the filters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchMonth)
        parcel.writeString(transType)
        parcel.writeString(payType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestCheckCardTrList> {
        override fun createFromParcel(parcel: Parcel): RequestCheckCardTrList {
            // Each !! throws if a null string comes back.
            return RequestCheckCardTrList(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestCheckCardTrList?> {
            return arrayOfNulls(size)
        }
    }
}
