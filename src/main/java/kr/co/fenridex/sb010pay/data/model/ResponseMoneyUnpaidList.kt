/*
 * Wraps a MoneyUnpaidListResponse as resData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseMoneyUnpaidList (
    val resData: MoneyUnpaidListResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        // The prefix comes from CmPayApprovResponse.decode, followed by resData's own toString.
        append(CmPayApprovResponse.decode("")).append(resData)
        append(')')
    }
}
