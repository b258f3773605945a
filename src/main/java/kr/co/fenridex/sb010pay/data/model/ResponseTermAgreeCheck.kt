/*
 * Carries a TermAgreeCheckResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.decodeString

data class ResponseTermAgreeCheck(
    val resData: TermAgreeCheckResponse
) : BaseResponseData() {
    /**
     * Replaces the data-class text with a decoded prefix, the payload and ')'.
     */
    override fun toString() =
        StringBuilder().insert(0, decodeString.decode("")).append(resData).append(')').toString()
}
