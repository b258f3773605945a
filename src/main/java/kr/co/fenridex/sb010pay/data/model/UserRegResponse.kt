/*
 * Holds a user registration result that Gson fills from JSON and that moves between Android
 * components as a Parcelable. writeToParcel writes the eleven String fields in declaration order,
 * then a presence flag before the nested KYC object. CREATOR.createFromParcel reads them back in
 * that same order, so the two methods must change together.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.DynamicLinkStrings

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that field
 * null. The JSON key "amlInfo" fills the property named kycResultInfo.
 */
data class UserRegResponse(

    @SerializedName("processStatus")  // 진행상태
    val processStatus: String?=null,

    @SerializedName("fidoToken")  // 인증 토큰
    val fidoToken: String?=null,

    @SerializedName("authToken")
    val authToken: String?=null,

    @SerializedName("refreshToken")
    val refreshToken: String?=null,

    @SerializedName("authTokenExpireDt")
    val authTokenExpireDt: String?=null,

    @SerializedName("refreshTokenExpireDt")
    val refreshTokenExpireDt: String?=null,

    @SerializedName("cphoneNo")
    val cphoneNo: String?=null,

    @SerializedName("custNm")
    val custNm: String?=null,

    @SerializedName("custId")
    val custId: String?=null,

    @SerializedName("custDi")
    val custDi: String?=null,

    @SerializedName("lottoPsblYn")  // 로또 가능 여부(Y, N)
    val lottoPsblYn: String?=null,

    @SerializedName("amlInfo")  // AML정보
    val kycResultInfo: KycResultInfoResponse?=null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(processStatus)
        parcel.writeString(fidoToken)
        parcel.writeString(authToken)
        parcel.writeString(refreshToken)
        parcel.writeString(authTokenExpireDt)
        parcel.writeString(refreshTokenExpireDt)
        parcel.writeString(cphoneNo)
        parcel.writeString(custNm)
        parcel.writeString(custId)
        parcel.writeString(custDi)
        parcel.writeString(lottoPsblYn)
        // A null object has no writeToParcel to call, so an int flag comes first: 0 means nothing
        // follows, and 1 means the nested fields follow.
        if (kycResultInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            kycResultInfo?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Each field value follows a label, and the labels alternate between DynamicLinkStrings.decode
     * and SettingResponse.decode; a null field prints as "null" and the text ends with ")".
     */
    override fun toString(): String {
        return buildString {
            append(DynamicLinkStrings.decode(""))
            append(processStatus)
            append(SettingResponse.decode(""))
            append(fidoToken)
            append(DynamicLinkStrings.decode(""))
            append(authToken)
            append(SettingResponse.decode(""))
            append(refreshToken)
            append(DynamicLinkStrings.decode(""))
            append(authTokenExpireDt)
            append(SettingResponse.decode(""))
            append(refreshTokenExpireDt)
            append(DynamicLinkStrings.decode(""))
            append(cphoneNo)
            append(SettingResponse.decode(""))
            append(custNm)
            append(DynamicLinkStrings.decode(""))
            append(custId)
            append(SettingResponse.decode(""))
            append(custDi)
            append(DynamicLinkStrings.decode(""))
            append(lottoPsblYn)
            append(SettingResponse.decode(""))
            append(kycResultInfo)
            append(")")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework can find it as the static creator
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<UserRegResponse> {
        override fun createFromParcel(parcel: Parcel): UserRegResponse {
            // The arguments are read in exactly the order writeToParcel wrote them; for example, a
            // flag of 0 after lottoPsblYn gives a null kycResultInfo with no further reads, while
            // 1 hands the parcel to KycResultInfoResponse.CREATOR.
            return UserRegResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0)null else KycResultInfoResponse.CREATOR.createFromParcel(parcel))
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<UserRegResponse?> {
            return arrayOfNulls(size)
        }
    }
}
