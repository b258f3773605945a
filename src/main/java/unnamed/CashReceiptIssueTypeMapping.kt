package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * The case numbers of AuthViewModel.isValidCashReceipt's `when` by CashReceiptIssueType ordinal (1..3 for its three
 * issue types, 0 for none). The enum holds only BLANK (its other constants are not in the tree), which no case takes.
 */
object CashReceiptIssueTypeMapping {
    @JvmField
    val switchMap = IntArray(NetworkConstants.CashReceiptIssueType.values().size)
}
