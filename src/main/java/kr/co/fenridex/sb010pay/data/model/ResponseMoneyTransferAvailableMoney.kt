/*
 * Holds a MoneyTransferAvailableAmtResponse as resData under BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.data.error.SBLoginError

data class ResponseMoneyTransferAvailableMoney(
    val resData: MoneyTransferAvailableAmtResponse
): BaseResponseData() {

    /**
     * This explicit override replaces the toString that a data class would otherwise generate from
     * resData.
     */
    override fun toString(): String = buildString {

        append(SBLoginError.decode("")).append(resData)
        append(')')
    }
}
