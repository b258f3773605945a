/*
 * Holds an approval result code, message and auth type, defaulting to an unknown-failure code, an
 * empty message and BLANK. It writes them to a Parcel as an int, a string and the enum's name, and
 * Creator reads them back in that order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

data class GwPayApprovData(
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    val resMessage: String = "",
    val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resCode)
        parcel.writeString(resMessage)
        // The enum travels as its name, so Creator can restore it with valueOf.
        parcel.writeString(authType.name)
    }

    class Creator : Parcelable.Creator<GwPayApprovData> {
        override fun createFromParcel(parcel: Parcel): GwPayApprovData {
            // valueOf throws if the string read matches no AuthType constant.
            return GwPayApprovData(
                parcel.readInt(),
                parcel.readString()!!,
                NetworkConstants.AuthType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<GwPayApprovData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GwPayApprovData> = Creator()
    }
}
