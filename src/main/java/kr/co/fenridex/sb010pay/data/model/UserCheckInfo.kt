/*
 * Holds a user's status, customer id and phone number. It writes them to a Parcel as three strings
 * in a fixed order, and createFromParcel reads them back in that same order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class UserCheckInfo(val userStatus:NetworkConstants.UserStatus=NetworkConstants.UserStatus.NOUSER,
                         val custId:String="",
                         val phoneNo:String=""
                         ):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The status is stored by enum name. If the name matches no UserStatus constant, valueOf
        // throws IllegalArgumentException when the parcel is read.
        parcel.writeString(userStatus.name)
        parcel.writeString(custId)
        parcel.writeString(phoneNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCheckInfo> {
        override fun createFromParcel(parcel: Parcel): UserCheckInfo {
            return UserCheckInfo(
                NetworkConstants.UserStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserCheckInfo?> {
            return arrayOfNulls(size)
        }
    }
}
