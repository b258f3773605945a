/*
 * Maps the charge approval JSON reply into a parcelable object whose fields are all nullable
 * strings. The JSON key kycExpireDay lands in the property date. kycConfirmYn and ocrConfirmYn
 * have no @SerializedName, so Gson matches them by the property name itself. Only sysdate defaults
 * to an empty string; every other field defaults to null.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RettoFillChargeApprovResponse(
        @SerializedName("sysdate")
        val sysdate: String? = "",

        @SerializedName("userType")
        val userType: String? = null,

        @SerializedName("minorYn")
        val minorYn: String? = null,

        @SerializedName("amlType")
        val amlType: String? = null,

        @SerializedName("content")
        val content: String? = null,

        @SerializedName("kycExpireDay")
        val date: String? = null,

        @SerializedName("landingTargetUrl") // Link Target Url
        val landingTargetUrl: String? = null,

        @SerializedName("landingType") // 랜딩타입
        val landingType: String? = null,

        @SerializedName("landingTarget") // 랜딩타겟
        val landingTarget: String? = null,

        val kycConfirmYn: String? = null, // KYC 실명확인 여부

        @SerializedName("authYn") // 사용자 인증 여부 (kyc)
        val authYn: String? = null,

        @SerializedName("bankAcctAuthYn") // 계좌 본인인증 여부
        val bankAcctAuthYn: String? = null,

        val ocrConfirmYn: String? = null, // OCR 본인확인 여부

        @SerializedName("wlfCode")
        val wlfCode: String? = null,

        @SerializedName("kycType")
        val kycType: String? = null
) : Parcelable {

    override fun toString(): String {
        // Null fields print as the text "null" under string concatenation, and fields are joined
        // with no separator, so an empty sysdate with a null userType begins the output as "null".
        return "" + sysdate +
                "" + userType +
                "" + minorYn +
                "" + amlType +
                "" + content +
                "" + date +
                "" + landingTargetUrl +
                "" + landingType +
                "" + landingTarget +
                "" + kycConfirmYn +
                "" + authYn +
                "" + bankAcctAuthYn +
                "" + ocrConfirmYn +
                "" + wlfCode +
                "" + kycType +
                ")"
    }
}
