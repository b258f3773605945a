/*
 * Builds the account value from a deposit answer and pairs it with the code sent with the deposit.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAcctDepositResponse
import kr.co.fenridex.sb010pay.data.model.KycResultInfoResponse

/** The account a deposit went to, as its answer tells it: the sealed random number and the KYC result. */
data class BankAccount(val encRandomNo: String, val amlInfo: KycResultInfoResponse?) {
    companion object {
        /**
         * A null encRandomNo becomes an empty string, so BankAccount never holds null there;
         * amlInfo passes through and may stay null.
         */
        fun from(data: BankAcctDepositResponse) = BankAccount(data.encRandomNo.orEmpty(), data.amlInfo)
    }
}

/** The deposit just made: the code sent with it and the account. */
data class EventCurrentTAccounts(val authCode: String, val account: BankAccount)
