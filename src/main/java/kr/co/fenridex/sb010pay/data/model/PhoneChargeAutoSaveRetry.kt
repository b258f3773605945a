/*
 * Wraps a phone auto-charge save request together with a response message so the pair can travel
 * between Android components as a Parcelable. The parcel holds the nested request's fields first
 * and the message string after them, and the Parcel constructor reads them back in that same
 * order.
 */
package kr.co.fenridex.sb010pay.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 휴대폰 자동충전 저장 요청을 재시도하기 위한 데이터
 * */
@Keep
data class PhoneChargeAutoSaveRetry(
    val reqData: RequestPhoneChargeAutoSave,
    val resMessage: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcelableCreator<RequestPhoneChargeAutoSave>().createFromParcel(parcel),
        requireNotNull(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The request writes its fields inline, with no presence flag and no class name, so the
        // reader must call the request's creator directly.
        reqData.writeToParcel(parcel, flags)
        parcel.writeString(resMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneChargeAutoSaveRetry> {
        override fun createFromParcel(parcel: Parcel): PhoneChargeAutoSaveRetry {
            return PhoneChargeAutoSaveRetry(parcel)
        }

        override fun newArray(size: Int): Array<PhoneChargeAutoSaveRetry?> {
            return arrayOfNulls(size)
        }
    }
}
