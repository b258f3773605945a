/*
 * Wraps the id of a money transfer to pick up. Gson sends it as pointTransferId, and the
 * Parcelable members pass that single string through a Parcel.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestMoneyPickUp(

    //머니 송금 id
    @SerializedName("pointTransferId")
    val transferId: String

):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transferId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestMoneyPickUp> {
        override fun createFromParcel(parcel: Parcel): RequestMoneyPickUp {
            // Rebuilds the object from the one string written by writeToParcel; a null there
            // throws NullPointerException.
            return RequestMoneyPickUp(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestMoneyPickUp?> {
            return arrayOfNulls(size)
        }
    }
}
