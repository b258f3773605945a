/*
 * The base of every server response: Gson fills resCode and resMessage from the response JSON, and
 * each subclass adds its own resData payload while inheriting these fields and toString.
 */
package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName
import kr.co.fenridex.sb010pay.data.error.ErrorType

/**
 * The server's response envelope `{resCode, resMessage, resData}`: calls without a payload answer this class, the
 * others a `ResponseX(val resData: ...)` that extends it. `resCode == ErrorType.API_SUCCESS.type` is success.
 */
open class BaseResponseData {
    @SerializedName("resCode")
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type

    @SerializedName("resMessage")
    val resMessage: String = ""

    /**
     * Prints only the code and message, never a subclass's payload.
     */
    override fun toString(): String = "BaseResponseData(resCode=$resCode, resMessage=$resMessage)"

    /**
     * Each helper returns a String argument as it is, and anything else, null included, as an
     * empty string.
     */
    companion object {
        // Stand-ins for the app's hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decodeXorString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun decryptString(o: Any?): String = o as? String ?: ""

        @JvmStatic
        fun k(o: Any?): String = o as? String ?: ""
    }
}

/** Another name of the envelope for calls without a payload. */
typealias BasicResponse = BaseResponseData

/** Another name of the envelope. */
typealias BaseResponse = BaseResponseData
