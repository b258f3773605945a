/*
 * Carries a MyInfoInqResponse in resData.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader

data class ResponseMyInfoInq(
    val resData: MyInfoInqResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // WTARequestHeader.decode provides the leading text, and resData is appended after it.
        append(WTARequestHeader.decode("")).append(resData)
        append(')')
    }
}
