/*
 * Turns a cash-receipt issue type's ordinal into a case number, so integer cases can branch on the
 * enum.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * The case numbers of AuthViewModel.isValidCashReceipt's `when` by CashReceiptIssueType ordinal (1..3 for its three
 * issue types, 0 for none): a phone number, a cash-receipt card, a business number; BLANK takes no case.
 */
object CashReceiptIssueTypeMapping {
    @JvmField
    val switchMap = IntArray(NetworkConstants.CashReceiptIssueType.values().size).apply {
        this[NetworkConstants.CashReceiptIssueType.PHONE_NUMBER.ordinal] = 1
        this[NetworkConstants.CashReceiptIssueType.CASH_RECEIPT_CARD.ordinal] = 2
        this[NetworkConstants.CashReceiptIssueType.BUSINESS_NUMBER.ordinal] = 3
    }
}
