/*
 * Wraps a response code, a message and an optional BannerListData from JSON, and moves them
 * through a Parcel. The parcel holds the code and the message, then a flag that is 1 only when
 * resData is present, then resData's own layout. The private constructor reads these back in that
 * same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.data.error.ErrorType

data class BannerListDataResponse(
    @SerializedName("resCd")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    @SerializedName("resMsg")
    val resMessage: String = "",
    @SerializedName("resData")
    val resData: BannerListData? = null
) : Parcelable {
    /**
     * The !! throws if the message slot holds null. writeToParcel always writes a non-null String,
     * so a parcel it produced passes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else BannerListData.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resCode)
        parcel.writeString(resMessage)
        if (resData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            resData.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerListDataResponse> =
            object : Parcelable.Creator<BannerListDataResponse> {
                override fun createFromParcel(parcel: Parcel): BannerListDataResponse {
                    return BannerListDataResponse(parcel)
                }

                override fun newArray(size: Int): Array<BannerListDataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
