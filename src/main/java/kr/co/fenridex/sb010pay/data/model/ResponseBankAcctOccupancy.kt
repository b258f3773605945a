/*
 * Holds a required BankAcctOccupancyResponse in resData; data-class equality ignores inherited
 * fields.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseBankAcctOccupancy(
    val resData: BankAcctOccupancyResponse
): BaseResponseData()
