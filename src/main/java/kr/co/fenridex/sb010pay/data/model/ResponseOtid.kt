/*
 * Wraps an OtidResponse as resData.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.ConcurrencyUtils

data class ResponseOtid(
    val resData: OtidResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // ConcurrencyUtils.decode gives the prefix, and resData and the closing parenthesis follow
        // it.
        append(ConcurrencyUtils.decode("")).append(resData)
        append(')')
    }
}
