/*
 * Holds the result of a charge approval: a result code and message, account-receipt block flags
 * and an auth type, and moves between Android components as a Parcelable. writeToParcel writes one
 * Int and then five strings, with the enum stored as its name, and CREATOR reads them back in that
 * same order, so both sides must change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

data class RettoChargeApprovData(

    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    val resMessage: String = "",
    val blockYn: String = "", // 계좌 수신 차단여부
    val sysdate: String = "", // 계좌 수신 차단 해지 가능 시간
    val reapplyYn: String = "", // 계좌 수신 가능시간 체크여부
    val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RettoChargeApprovData> {
        /**
         * Each readString()!! throws if a null was written, which cannot happen because every
         * String field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): RettoChargeApprovData {
            return RettoChargeApprovData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                NetworkConstants.AuthType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<RettoChargeApprovData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resCode)
        parcel.writeString(resMessage)
        parcel.writeString(blockYn)
        parcel.writeString(sysdate)
        parcel.writeString(reapplyYn)
        parcel.writeString(authType.name)
    }
}
