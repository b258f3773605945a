/*
 * Bundles a user's KYC outcome, including verification flags, result codes and optional landing
 * data, into one Parcelable object that can be passed between Android components. writeToParcel
 * serialises the fields in a fixed order. The enum-like types delegate to their own writeToParcel,
 * landingData is preceded by a 0/1 presence marker, and each Boolean is stored as an Int.
 * CREATOR.createFromParcel consumes exactly the same sequence by position, so any change to one
 * method must be mirrored in the other. Every property has a default, so an instance can be built
 * with no arguments.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.UserKycResultCode
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.UserKycType
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.UserWlfResultCode
import unnamed.CouponTypes.UserType
import unnamed.UiUtils

/**
 * content is the only mutable property; all others are fixed at construction.
 */
data class KycResultInfo(
    val userType: UserType = UserType.A,
    val kycType: UserKycType = UserKycType.NONE,
    var content: String = "",
    val date: String = "",
    val landingData: LandingData? = null,

    val isKycConfirm: Boolean = false,//kyc 기본인증
    val isPhoneAuthConfirm: Boolean = false,//휴대폰인증
    val isBankAuthConfirm: Boolean = false,//본인계좌인증
    val isOcrConfirm : Boolean = false,//OCR인증

    val wlfResultCode : UserWlfResultCode = UserWlfResultCode.WLF_RESULT_NONE,    //wlf 금칙적 결과 코드
    val userKycResultCode : UserKycResultCode = UserKycResultCode.KYC_RESULT_CDD
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            userType.writeToParcel(this, flags)
            kycType.writeToParcel(this, flags)
            writeString(content)
            writeString(date)
            // The marker tells the reader whether landingData's own data follows. Writing 0 for
            // null and 1 before the data lets createFromParcel decide whether to call
            // LandingData.CREATOR. Without the marker, the reader would treat the next value as
            // landing data.
            if (landingData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                landingData.writeToParcel(this, flags)
            }

            // boolean
            if (isKycConfirm) {
                // Each flag is written as 1 for true and 0 for false. The reader tests readInt()
                // != 0, so any nonzero value would read as true.
                writeInt(1)
            } else {
                writeInt(0)
            }

            if (isPhoneAuthConfirm) {
                writeInt(1)
            } else {
                writeInt(0)
            }

            if (isBankAuthConfirm) {
                writeInt(1)
            } else {
                writeInt(0)
            }

            if (isOcrConfirm) {
               writeInt(1)
            } else {
                writeInt(0)
            }

            // The two result codes are written last, matching the final two reads in
            // createFromParcel.
            wlfResultCode.writeToParcel(this, flags)
            userKycResultCode.writeToParcel(this, flags)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each value is preceded by a label from decryptString, alternating between two helper
        // classes, and the text ends with ')'.
        sb.append(RequestMoneyCharge.decryptString("")).append(userType)
            .append(UiUtils.decryptString("")).append(kycType)
            .append(RequestMoneyCharge.decryptString("")).append(content)
            .append(UiUtils.decryptString("")).append(date)
            .append(RequestMoneyCharge.decryptString("")).append(landingData)
            .append(UiUtils.decryptString("")).append(isKycConfirm)
            .append(RequestMoneyCharge.decryptString("")).append(isPhoneAuthConfirm)
            .append(UiUtils.decryptString("")).append(isBankAuthConfirm)
            .append(RequestMoneyCharge.decryptString("")).append(isOcrConfirm)
            .append(UiUtils.decryptString("")).append(wlfResultCode)
            .append(RequestMoneyCharge.decryptString("")).append(userKycResultCode).append(')')
        return sb.toString()
    }

    companion object CREATOR : Parcelable.Creator<KycResultInfo> {
        override fun createFromParcel(parcel: Parcel): KycResultInfo {
            // Arguments follow the write order by position. content and date use !!, so a parcel
            // holding null there throws. The writer only writes these non-null properties, so a
            // parcel from writeToParcel reads back cleanly.
            return KycResultInfo(
                UserType.CREATOR.createFromParcel(parcel),
                UserKycType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else LandingData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                UserWlfResultCode.CREATOR.createFromParcel(parcel),
                UserKycResultCode.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<KycResultInfo?> {
            return arrayOfNulls(size)
        }
    }
}
