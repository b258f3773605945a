/*
 * Holds login fields (phone number, PIN, an optional push token and otid) that Gson serializes
 * under matching keys and that Android passes between components as a Parcelable. The parcel
 * constructor reads the strings in the same order that writeToParcel writes them, so both must
 * change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestUserLogin (
    @SerializedName("custPhoneNo")val custPhoneNo: String,
    @SerializedName("pinNo")val pinNo: String,
    @SerializedName("pushToken")val pushToken: String? = null,
    @SerializedName("otid")val otid: String
): Parcelable {
    /**
     * Only the third read, pushToken, may be null; the other three use !! and throw
     * NullPointerException if the parcel holds null there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(custPhoneNo)
        parcel.writeString(pinNo)
        // A null pushToken is written as a null string, and readString returns it as null when the
        // object is rebuilt.
        parcel.writeString(pushToken)
        parcel.writeString(otid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestUserLogin> {
        override fun createFromParcel(parcel: Parcel): RequestUserLogin {
            return RequestUserLogin(parcel)
        }

        override fun newArray(size: Int): Array<RequestUserLogin?> {
            return arrayOfNulls(size)
        }
    }
}
