/*
 * Wraps a MoneyInqResponse as resData; toString prints a decoded prefix, resData, then a closing
 * parenthesis.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.StringDecoder

data class ResponseMoneyInq(
    val resData: MoneyInqResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        append(StringDecoder.decode("")).append(resData)
        append(')')
    }
}
