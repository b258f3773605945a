/*
 * Wraps a PhoneChargeInqResponse as resData.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.AppIronIOException

data class ResponsePhoneChargeInq(
    val resData: PhoneChargeInqResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // AppIronIOException.decode provides the leading text, and resData follows it.
        append(AppIronIOException.decode("")).append(resData)
        append(')')
    }
}
