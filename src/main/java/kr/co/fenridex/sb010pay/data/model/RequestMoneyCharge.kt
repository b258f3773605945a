/*
 * Gson sends this under the keys shown. phoneNo, chargePrice, custBankAcctId, authType and
 * resStatus are required. ci and sign may be null, and Gson by default leaves null fields out of
 * the JSON.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** Charges money from a bank account, signed by the session (ci, sign). */
data class RequestMoneyCharge(
    @SerializedName("phoneNo") val phoneNo: String,
    @SerializedName("chargePrice") val chargePrice: Int,
    @SerializedName("custBankAcctId") val custBankAcctId: String,
    @SerializedName("authType") val authType: String,
    @SerializedName("ci") val ci: String?,
    @SerializedName("sign") val sign: String?,
    @SerializedName("resStatus") val resStatus: String
) {

    /**
     * All four helpers return a String argument as is, and an empty string for null or any
     * non-String.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}
