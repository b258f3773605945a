/*
 * Pairs a RequestAccountChargeAutoSave with a response message so both travel through one Parcel:
 * the request is written first, then the message, and the Creator reads them in that order.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class AccountChargeAutoSaveRetry(
    val reqData: RequestAccountChargeAutoSave,
    val resMessage: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The request is written inline, with no class name before it, so the reader must call
        // that type's creator directly.
        reqData.writeToParcel(parcel, flags)
        parcel.writeString(resMessage)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AccountChargeAutoSaveRetry> {

        override fun createFromParcel(parcel: Parcel): AccountChargeAutoSaveRetry =
            AccountChargeAutoSaveRetry(
                reqData = parcelableCreator<RequestAccountChargeAutoSave>().createFromParcel(parcel),
                resMessage = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<AccountChargeAutoSaveRetry?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AccountChargeAutoSaveRetry> = Creator()
    }
}
