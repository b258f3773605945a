/*
 * Wraps the approval reply by mapping resCd and resMsg onto resCode and resMessage, and resData is
 * parsed into CmPayApprovResData or stays null when absent.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName
import kr.co.fenridex.sb010pay.data.error.ErrorType

data class CmPayApprovResponse(
    @SerializedName("resCd") val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    @SerializedName("resMsg") val resMessage: String = "",
    @SerializedName("resData") val cmPayApprovResData: CmPayApprovResData? = null
) {
    /**
     * Both helpers return a String argument unchanged and turn null or non-String input into an
     * empty string.
     */
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""
        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""
    }
}
