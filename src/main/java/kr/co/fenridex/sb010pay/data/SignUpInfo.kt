/*
 * Holds the seven text fields of a sign-up (customer, phone, carrier, name, rrn, SMS auth id) and
 * makes them Parcelable so Android can pass them between components. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package kr.co.fenridex.sb010pay.data

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk

data class SignUpInfo(
        var custId: String = "",
        var phoneNo: String = "",
        var telecoCd: String = "",
        var telecoNm: String = "",
        var userName: String = "",
        var rrn: String = "",
        var smsAuthOtid: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * Parcel values are read back by position, so this order must match the constructor argument
     * order in createFromParcel. Reordering only one side would put values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(custId)
        writeString(phoneNo)
        writeString(telecoCd)
        writeString(telecoNm)
        writeString(userName)
        writeString(rrn)
        writeString(smsAuthOtid)
    }

    /**
     * Places each field after a prefix from RequestAuthPassChk or RequestAuthBankAccChk,
     * alternating between the two, and closes with ')'.
     */
    override fun toString(): String {
        return RequestAuthPassChk.decodeXorString("") + custId +
                RequestAuthBankAccChk.decodeXorString("") + phoneNo +
                RequestAuthPassChk.decodeXorString("") + telecoCd +
                RequestAuthBankAccChk.decodeXorString("") + telecoNm +
                RequestAuthPassChk.decodeXorString("") + userName +
                RequestAuthBankAccChk.decodeXorString("") + rrn +
                RequestAuthPassChk.decodeXorString("") + smsAuthOtid + ')'
    }

    class Creator : Parcelable.Creator<SignUpInfo> {
        /**
         * Each !! throws if readString returns null, so a parcel holding a null string cannot be
         * read back.
         */
        override fun createFromParcel(source: Parcel): SignUpInfo = SignUpInfo(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
        )
        override fun newArray(size: Int): Array<SignUpInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpInfo> = Creator()
    }
}
