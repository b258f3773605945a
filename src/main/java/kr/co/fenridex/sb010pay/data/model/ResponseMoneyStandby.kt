/*
 * Wraps a MoneyStandbyResponse as resData for a BaseResponseData response.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseMoneyStandby(
    val resData: MoneyStandbyResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // WholeInq.decode supplies the prefix that comes before resData.
        append(WholeInq.decode("")).append(resData)
        append(')')
    }
}
