/*
 * Carries a nullable PayDataResponse in resData.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.ui.pay.PayDataResponse

data class ResponsePayPinCheck(
    val resData: PayDataResponse?
): BaseResponseData() {

    override fun toString(): String = buildString {

        // When resData is null, StringBuilder appends the text null in its place.
        append(RequestPinCheck.decode("")).append(resData)
        append(')')
    }
}
