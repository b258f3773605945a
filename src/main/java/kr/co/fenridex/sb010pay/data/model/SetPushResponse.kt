package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

data class SetPushResponse(
    @SerializedName("resCd")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    @SerializedName("resMsg")
    val resMessage: String = "",
    val reqAramType: NetworkConstants.AlarmType,
    val isAram: Boolean = false
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""

        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun xorDecodeString(o: Any?): String = o as? String ?: ""
    }
}
