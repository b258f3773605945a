/*
 * Holds a response parsed from JSON by Gson, with keys such as resCd and resMsg mapped onto
 * resCode and resMessage, and makes it Parcelable. writeToParcel and Creator.createFromParcel move
 * the six strings in one fixed positional order, so the two must be changed together.
 */
package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ATWRettoRegApprov (
        @SerializedName("callbackId")   val callbackId: String = "",
        @SerializedName("resCd")        val resCode: String = "",
        @SerializedName("resMsg")       val resMessage: String = "",
        @SerializedName("blockYn")      val blockYn: String = "",
        @SerializedName("sysdate")      val sysdate: String = "",
        @SerializedName("reapplyYn")    val reapplyYn: String = ""
) : Parcelable {
    /**
     * Writes fields in constructor order; every field is a non-null String, so the matching
     * readString calls never get null from this writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callbackId)
        parcel.writeString(resCode)
        parcel.writeString(resMessage)
        parcel.writeString(blockYn)
        parcel.writeString(sysdate)
        parcel.writeString(reapplyYn)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ATWRettoRegApprov> {
        override fun createFromParcel(parcel: Parcel): ATWRettoRegApprov {
            return ATWRettoRegApprov(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ATWRettoRegApprov?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ATWRettoRegApprov> = Creator()
    }
}
