/*
 * Pairs a hotdeal item id with its share id for a request body, using Gson keys that match the
 * property names. The parcel holds both as strings, hotdealId first, and createFromParcel reads
 * them back in that order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestHotdealShare(

    //핫딜 상품 id
    @SerializedName("hotdealId")
    val hotdealId: String,

    //핫딜 상품 공유 id
    @SerializedName("hotdealShareId")
    val hotdealShareId: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotdealId)
        parcel.writeString(hotdealShareId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestHotdealShare> {
        override fun createFromParcel(parcel: Parcel): RequestHotdealShare {
            // Both fields are strings, so reading them in the wrong order would swap the values
            // without any error.
            return RequestHotdealShare(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestHotdealShare?> {
            return arrayOfNulls(size)
        }
    }
}
