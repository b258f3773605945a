/*
 * Wraps a WholeInqResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseWholeInq(
    val resData: WholeInqResponse
) : BaseResponseData() {
    /**
     * Prefix is decoded through SettingResponse, then payload and ')'.
     */
    override fun toString() =
        StringBuilder().insert(0, SettingResponse.decode("")).append(resData).append(')').toString()
}
