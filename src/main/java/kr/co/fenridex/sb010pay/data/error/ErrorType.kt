/*
 * Maps numeric result codes to named cases: server codes are zero or above, app-side failures are
 * negative, and getErrorCode turns any Int back into a case.
 */
package kr.co.fenridex.sb010pay.data.error

/**
 * Result codes: [type] is the envelope's `resCode` (or, below zero, a failure found on the app's side), [value] a
 * short description for logs.
 */
enum class ErrorType(val type: Int, val value: String) {
    /**
     * 0 is the only success code; API_PENDING (1) is a separate state, not a success.
     */
    API_SUCCESS(0, "success"),
    API_PENDING(1, "pending"),
    API_FAILURE_PASSWORD(1001, "wrong password"),
    API_RESET_PASSWORD(1002, "password must be reset"),
    API_VALID_CASE1_PASSWORD(1011, "password rule 1 broken"),
    API_VALID_CASE2_PASSWORD(1012, "password rule 2 broken"),
    API_VALID_CASE3_PASSWORD(1013, "password rule 3 broken"),
    API_PHONE_NUMBER_AUTH_ERROR(1101, "phone number not verified"),
    API_KYC_NOT_FULFILL_USER(1201, "identity check needed"),
    API_CHARGE_FAIL_INSUFFICIENT_CASH(2001, "insufficient balance"),
    API_CHARGE_FAIL_ACCOUNT_ERROR(2002, "account error"),
    API_UNPAID_MONEY_ERROR(2003, "unpaid money"),
    API_ACCOUNT_PAY_ERROR(2004, "account payment error"),
    API_ACCOUNT_MONEY_ERROR(2005, "account money error"),
    API_GIGWORK_PAY_CANCEL_APPROV_ERROR(2101, "payment cancel failed"),
    API_RETTO_REWARD_REGISTERED_ERROR(3001, "reward code already registered"),
    API_RETTO_REWARD_INVALID_USER_ERROR(3002, "reward code not for this user"),
    API_RETTO_REWARD_INVALID_CODE_ERROR(3003, "invalid reward code"),
    /**
     * 9999 is a server code, unlike the negative app-side codes that follow.
     */
    EXCEPTION_RET_ERROR(9999, "server returned an error"),
    UNKNOWN_FAIL(-1, "unknown failure"),
    HTTP_EXCEPTION(-2, "http error"),
    EXCEPTION(-3, "exception"),
    EXCEPTION_NETWORK_ERROR(-4, "network error"),
    NO_INTERNET_CONNECTION(-5, "no internet connection"),
    FORGERY_EXCEPTION(-6, "response forged");

    /**
     * A null message becomes an empty string, so the SBError's message is never null.
     */
    fun toError(message: String?): SBError = SBError(this, message ?: "")

    /**
     * getErrorCode searches the entries in order: 1001 gives API_FAILURE_PASSWORD, 2003 gives
     * API_UNPAID_MONEY_ERROR, and an unmatched code such as 42 gives UNKNOWN_FAIL.
     */
    companion object {
        /** The type of a result code; [UNKNOWN_FAIL] for a code that names none. */
        @JvmStatic
        fun getErrorCode(code: Int): ErrorType = entries.firstOrNull { it.type == code } ?: UNKNOWN_FAIL
    }
}
