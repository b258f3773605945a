/*
 * Holds identity-card details returned by the server: Gson maps each JSON key to a nullable String
 * property, and the object can be passed between Android components as a Parcelable. writeToParcel
 * writes the six strings in declaration order, and CREATOR reads them back in that same order as
 * the constructor's positional arguments, so the two methods must change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * IdCardInfoResponse
 * 신분증 정보 Response
 */
data class IdCardInfoResponse(

    @SerializedName("userName")
    val userName: String? = null,

    @SerializedName("userIdentity")
    val userIdentity: String? = null,

    @SerializedName("licenseNo")
    val licenseNo: String? = null,

    @SerializedName("issueDate")
    val issueDate: String? = null,

    @SerializedName("serialNum")
    val serialNum: String? = null,

    @SerializedName("idCardMaskingImg")
    val idCardMaskingImg: String? = null

) : Parcelable {

    /**
     * The write order must match the readString sequence in createFromParcel. Adding or reordering
     * a property without updating both would shift every later value into the wrong field. Null
     * values are written as they are, which suits the nullable properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(userName)
            writeString(userIdentity)
            writeString(licenseNo)
            writeString(issueDate)
            writeString(serialNum)
            writeString(idCardMaskingImg)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each field value is preceded by a label produced by decryptString, alternating between
        // two helper classes, and the text closes with ')'.
        sb.append(BaseResponseData.decryptString("")).append(userName)
            .append(RequestMoneyCharge.decryptString("")).append(userIdentity)
            .append(BaseResponseData.decryptString("")).append(licenseNo)
            .append(RequestMoneyCharge.decryptString("")).append(issueDate)
            .append(BaseResponseData.decryptString("")).append(serialNum)
            .append(RequestMoneyCharge.decryptString("")).append(idCardMaskingImg).append(')')
        return sb.toString()
    }

    companion object CREATOR : Parcelable.Creator<IdCardInfoResponse> {
        /**
         * Six reads fill the six constructor parameters by position, and a null written earlier
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): IdCardInfoResponse {
            return IdCardInfoResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdCardInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
