/*
 * Gson model for the server's reply to a marketing alarm setting, mapping resCd and resMsg onto
 * resCode and resMessage beside reqAramType and isAram.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

data class SetMkRecvResponse(
    @SerializedName("resCd")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    @SerializedName("resMsg")
    val resMessage: String = "",
    val reqAramType: NetworkConstants.MarketingAlarmType,
    val isAram: Boolean = false
) {
    companion object {
        /**
         * Returns the argument when it is a String, otherwise an empty string.
         */
        @JvmStatic fun xorDecodeString(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
    }
}
