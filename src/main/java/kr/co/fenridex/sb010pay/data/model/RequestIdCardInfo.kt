/*
 * Holds an ID card type and its image string, which Gson sends as type and idCardImg even though
 * the property is spelled idcardImg. Parceling writes the type and then the image, and
 * createFromParcel rebuilds the object in that order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestIdCardInfo(

    //신분증 구분
    @SerializedName("type")
    val type: String,

    //신분증상 이미지
    @SerializedName("idCardImg")
    val idcardImg: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(idcardImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestIdCardInfo> {
        override fun createFromParcel(parcel: Parcel): RequestIdCardInfo {
            // Throws NullPointerException if either string in the parcel is null.
            return RequestIdCardInfo(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestIdCardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
