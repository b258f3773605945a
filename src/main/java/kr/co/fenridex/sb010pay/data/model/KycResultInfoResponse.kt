/*
 * Holds a KYC result that Gson reads from JSON and that can be passed between Android components
 * in a Parcel. Every field is a nullable String, so a missing JSON key leaves null rather than
 * failing. A Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * handle the fourteen fields in the same order. CREATOR is how Android rebuilds instances, and
 * toString alternates label strings with field values.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.Coupon

/**
 * The JSON key kycExpireDay fills the property named date, while kycConfirmYn and ocrConfirmYn
 * have no annotation, so Gson matches them by their own names.
 */
data class KycResultInfoResponse(
    @SerializedName(value = "userType")
    val userType: String? = null,
    @SerializedName(value = "minorYn")
    val minorYn: String? = null,
    @SerializedName(value = "amlType")
    val amlType: String? = null,
    @SerializedName(value = "content")
    val content: String? = null,
    @SerializedName(value = "kycExpireDay")
    val date: String? = null,
    @SerializedName(value = "landingTargetUrl")
    val landingTargetUrl: String? = null,
    @SerializedName(value = "landingType")
    val landingType: String? = null,
    @SerializedName(value = "landingTarget")
    val landingTarget: String? = null,
    val kycConfirmYn: String? = null,
    @SerializedName(value = "authYn")
    val authYn: String? = null,
    @SerializedName(value = "bankAcctAuthYn")
    val bankAcctAuthYn: String? = null,
    val ocrConfirmYn: String? = null,
    @SerializedName(value = "wlfCode")
    val wlfCode: String? = null,
    @SerializedName(value = "kycType")
    val kycType: String? = null
) : Parcelable {
    /**
     * The fourteen strings are read by position: the first readString fills userType, the ninth
     * kycConfirmYn and the fourteenth kycType, and a null written by writeString comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Fields are written in declaration order to match the constructor above, so adding or moving
     * a field means changing both lists together, or every later value shifts into the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userType)
        parcel.writeString(minorYn)
        parcel.writeString(amlType)
        parcel.writeString(content)
        parcel.writeString(date)
        parcel.writeString(landingTargetUrl)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(kycConfirmYn)
        parcel.writeString(authYn)
        parcel.writeString(bankAcctAuthYn)
        parcel.writeString(ocrConfirmYn)
        parcel.writeString(wlfCode)
        parcel.writeString(kycType)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // A null field prints as the text null, because StringBuilder.append of a null String
        // appends that word.
        return buildString {
            append(SettingResponse.decryptString(""))
            append(userType)
            append(Coupon.decodeString(""))
            append(minorYn)
            append(SettingResponse.decryptString(""))
            append(amlType)
            append(Coupon.decodeString(""))
            append(content)
            append(SettingResponse.decryptString(""))
            append(date)
            append(Coupon.decodeString(""))
            append(landingTargetUrl)
            append(SettingResponse.decryptString(""))
            append(landingType)
            append(Coupon.decodeString(""))
            append(landingTarget)
            append(SettingResponse.decryptString(""))
            append(kycConfirmYn)
            append(Coupon.decodeString(""))
            append(authYn)
            append(SettingResponse.decryptString(""))
            append(bankAcctAuthYn)
            append(Coupon.decodeString(""))
            append(ocrConfirmYn)
            append(SettingResponse.decryptString(""))
            append(wlfCode)
            append(Coupon.decodeString(""))
            append(kycType)
            append(')')
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
     * machinery looks up, and newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR: Parcelable.Creator<KycResultInfoResponse> {
        override fun createFromParcel(parcel: Parcel): KycResultInfoResponse {
            return KycResultInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<KycResultInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
