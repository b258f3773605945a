/*
 * Carries one non-null BankAcctDepositResponse as resData alongside the BaseResponseData fields.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseBankAcctDeposit(
    val resData: BankAcctDepositResponse
): BaseResponseData()
