/*
 * Carries a PhoneChargeAutoInqResponse in resData for a BaseResponseData response.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.data.WTASaveImage

data class ResponsePhoneChargeAutoInq(
    val resData: PhoneChargeAutoInqResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // The output is WTASaveImage's decoded prefix, then resData's text, then a closing
        // parenthesis.
        append(WTASaveImage.decode("")).append(resData)
        append(')')
    }
}
