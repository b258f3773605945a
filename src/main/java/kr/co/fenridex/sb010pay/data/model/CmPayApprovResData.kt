/*
 * Gson target for the approval payload, where every field is a nullable String that defaults to
 * null, so a key absent from the JSON leaves its property null. The companion holds three helpers,
 * and each returns its argument when that is a String and an empty string otherwise.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class CmPayApprovResData(
    @SerializedName("custCmCouponId") val custCmCouponId: String? = null,
    @SerializedName("userType") val userType: String? = null,
    @SerializedName("minorYn") val minorYn: String? = null,
    @SerializedName("amlType") val amlType: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("kycExpireDay") val date: String? = null,
    @SerializedName("landingTargetUrl") val landingTargetUrl: String? = null,
    @SerializedName("landingType") val landingType: String? = null,
    @SerializedName("landingTarget") val landingTarget: String? = null,
    val kycConfirmYn: String? = null,
    @SerializedName("authYn") val authYn: String? = null,
    @SerializedName("bankAcctAuthYn") val bankAcctAuthYn: String? = null,
    val ocrConfirmYn: String? = null,
    @SerializedName("wlfCode") val wlfCode: String? = null,
    @SerializedName("kycType") val kycType: String? = null
) {
    companion object {
        /**
         * For example, k("abc") gives "abc", while k(42) or k(null) gives an empty string.
         */
        @JvmStatic fun k(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
