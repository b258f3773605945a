/*
 * Holds a search type and a search ID, sent by Gson as srhType and srhId, and can be passed
 * between Android components as a Parcelable.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible

data class RequestBenefitSaveInfo(
    @SerializedName("srhType")
    val type: String,  // 조회타입
    @SerializedName("srhId")
    val id: String,  // 조회ID
) : Parcelable {
    override fun toString(): String {
        return ReactWebVersionInfoResponse.decodeVersionInfoResponseText("") + type + WTAHotdealTabVisible.decodeString("") + id + ')'
    }

    /**
     * The write order is type, then id, and createFromParcel reads in that same order, so swapping
     * either side would swap the two values without error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(id)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestBenefitSaveInfo> {
        override fun createFromParcel(parcel: Parcel): RequestBenefitSaveInfo {
            return RequestBenefitSaveInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestBenefitSaveInfo?> {
            return arrayOfNulls(size)
        }
    }
}
