/*
 * Carries the result of a login call: Gson fills each property from the JSON key named in its
 * SerializedName, and three properties use names that differ from their keys. Parcelable support
 * lets the object be passed between Android components. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, or values shift into the wrong properties.
 * CREATOR rebuilds instances by calling that constructor.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves its property null.
 */
data class UserLoginResponse(
    @SerializedName("failCnt")
    val failCnt: Int? = null,

    @SerializedName("authToken")
    val authToken: String? = null,

    @SerializedName("refreshToken")
    val refreshToken: String? = null,

    @SerializedName("fidoToken")
    val fidoToken: String? = null,

    @SerializedName("authTokenExpireDt")
    val authTokenExpireDt: String? = null,

    @SerializedName("refreshTokenExpireDt")
    val refreshTokenExpireDt: String? = null,

    @SerializedName("cphoneNo")
    val cphoneNo: String? = null,

    @SerializedName("custNm")
    val custNm: String? = null,

    @SerializedName("custId")
    val custId: String? = null,

    @SerializedName("custDi")
    val custDi: String? = null,

    @SerializedName("rewardPsblYn")
    val rewardPossibleYn: String? = null,

    @SerializedName("friendEventId")
    val eventId: String? = null,

    @SerializedName("firstEnterYn")
    val firstEnterYn: String? = null,

    @SerializedName("lottoPsblYn")
    val lottoPsblYn: String? = null,

    @SerializedName("amlInfo")
    val kycResultInfo: KycResultInfoResponse? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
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
        if (parcel.readInt() != 0) KycResultInfoResponse.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. For example, failCnt = 3
     * writes 1 and then 3, while a null failCnt writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(failCnt != null) {
            parcel.writeInt(1)
        parcel.writeInt(failCnt)} else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag because writeString records null itself and readString
        // returns it as null.
        parcel.writeString(authToken)
        parcel.writeString(refreshToken)
        parcel.writeString(fidoToken)
        parcel.writeString(authTokenExpireDt)
        parcel.writeString(refreshTokenExpireDt)
        parcel.writeString(cphoneNo)
        parcel.writeString(custNm)
        parcel.writeString(custId)
        parcel.writeString(custDi)
        parcel.writeString(rewardPossibleYn)
        parcel.writeString(eventId)
        parcel.writeString(firstEnterYn)
        parcel.writeString(lottoPsblYn)
        // Writes a flag of 1 and then the nested object's own fields, using the same flags, so
        // that KycResultInfoResponse.CREATOR can read it back in place.
        if(kycResultInfo != null) { parcel.writeInt(1)
            kycResultInfo.writeToParcel(parcel, flags)} else {
            parcel.writeInt(0)
        }
    }

    /**
     * Calls the two helpers in turn before each field value and closes the result with a
     * parenthesis after kycResultInfo.
     */
    override fun toString(): String {
        return "${TelecomInfoResponse.xorDecodeString("")}$failCnt${RequestMoneyList.decodeString("")}$authToken${TelecomInfoResponse.xorDecodeString("")}$refreshToken${RequestMoneyList.decodeString("")}$fidoToken${TelecomInfoResponse.xorDecodeString("")}$authTokenExpireDt${RequestMoneyList.decodeString("")}$refreshTokenExpireDt${TelecomInfoResponse.xorDecodeString("")}$cphoneNo${RequestMoneyList.decodeString("")}$custNm${TelecomInfoResponse.xorDecodeString("")}$custId${RequestMoneyList.decodeString("")}$custDi${TelecomInfoResponse.xorDecodeString("")}$rewardPossibleYn${RequestMoneyList.decodeString("")}$eventId${TelecomInfoResponse.xorDecodeString("")}$firstEnterYn${RequestMoneyList.decodeString("")}$lottoPsblYn${TelecomInfoResponse.xorDecodeString("")}$kycResultInfo)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels the object.
     */
    companion object CREATOR : Parcelable.Creator<UserLoginResponse> {
        override fun createFromParcel(parcel: Parcel): UserLoginResponse {
            return UserLoginResponse(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills with instances.
         */
        override fun newArray(size: Int): Array<UserLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
