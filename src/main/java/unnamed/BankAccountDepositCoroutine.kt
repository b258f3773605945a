/*
 * Requests a deposit to a bank account with a newly generated auth code, then turns the response
 * into either a posted account event plus success, or an error. The global loading scope is reset
 * first and cancelled in finally, so it ends even when collection throws.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestBankAccDeposit

private suspend fun LoadingViewModel2.bankAccountDepositCoroutine(accountNumber: String, depositAmount: String) {
    GlobalLoadingScope.resetScope()
    try {
        val authCodeUtil = DimensionUtil

        // This one code value is both sent in the request and posted with the resulting account.
        val authCode = authCodeUtil.generateAuthCode(6)
        val requestPushSend = RequestBankAccDeposit(
            accountInfo = accountInfo,
            accountNumber = accountNumber,
            requestAmount = depositAmount,
            authCode = authCode
        )
        val result = repository.depositBankAccount(requestPushSend, ::postShowLoading, ::hideLoading, ::onError)
        result.collect { rsp ->
            if (rsp.resCode == ErrorType.API_SUCCESS.type) {
                // A successful response with null resData posts neither success nor an error.
                rsp.resData?.let { accountData ->
                    if (accountData.authResult == ErrorType.API_SUCCESS.type || accountData.authResult == ErrorType.API_PENDING.type) {
                        val item: BankAccount = BankAccount.from(accountData)
                        getAccount().postValue(EventCurrentTAccounts(authCode, item))
                        postSuccess()
                    } else {
                        onError(SBError(ErrorType.getErrorCode(accountData.authResult), accountData.authResultMsg ?: ""))
                    }
                }
            } else {
                onError(SBError(ErrorType.getErrorCode(rsp.resCode), rsp.resMessage ?: ""))
            }
        }
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
