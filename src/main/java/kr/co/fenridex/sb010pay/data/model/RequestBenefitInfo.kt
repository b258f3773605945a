/*
 * Wraps a single benefit ID for requests and can be passed between Android components as a
 * Parcelable that writes and reads that one string.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestBenefitInfo(
    @SerializedName("benefitId")
    val benefitId: String,  // 베네핏 고유번호
) : Parcelable {
    override fun toString(): String {
        return RequestPayAuthCheck.decodeString("") + benefitId + ')'
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestBenefitInfo> {
        override fun createFromParcel(parcel: Parcel): RequestBenefitInfo {
            // The !! throws if the parcel holds a null string, but writeToParcel here writes only
            // the non-null benefitId.
            return RequestBenefitInfo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestBenefitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
