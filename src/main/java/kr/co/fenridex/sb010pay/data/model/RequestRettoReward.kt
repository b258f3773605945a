/*
 * Holds a reward ID as a Gson-serialized request and makes it Parcelable, so the single string
 * written by writeToParcel is read back by CREATOR in the same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 보상 요청 DTO.
 *
 * @property rewardId 보상 ID
 */
data class RequestRettoReward(
    @SerializedName("rewardId")
    val rewardId: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestRettoReward> {
            override fun createFromParcel(parcel: Parcel): RequestRettoReward {
                // A null string read from the parcel throws here because of the non-null
                // assertion, instead of building a request with no ID.
                return RequestRettoReward(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RequestRettoReward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
