/*
 * Holds one card transaction's detail as Gson fills it from the JSON keys named in
 * @SerializedName. Every field is nullable with a null default, so a missing key leaves null
 * rather than failing; amounts and points are Ints.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class CheckCardTrDetailResponse(
    @SerializedName("transDt" ) val transDt      : String? = null,
    @SerializedName("transType") val transType   : String? = null,
    @SerializedName("apprNo"   ) val apprNo      : String? = null,
    @SerializedName("payType"  ) val payType     : String? = null,
    @SerializedName("transAmt" ) val transAmt    : Int?    = null,
    @SerializedName("point"    ) val point        : Int?    = null,
    @SerializedName("pointType") val pointType   : String? = null,

    @SerializedName("pointLuckyboxType") val pointLuckyBoxType: String? = null,
    @SerializedName("mercntNm" ) val mercntNm    : String? = null,
    @SerializedName("foreignPayYn" ) val foreignPayYn    : String? = null,
) {
    /**
     * The safe cast gives an empty string when the argument is null or not a String.
     */
    companion object {
        // Hidden-string call: decodes nothing, hands back its argument.
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
