package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** One cash-receipt choice (purpose and issue type) that my info offers. */
@Parcelize
data class CashReceiptDispList(
    val cashReceiptPurposeType: NetworkConstants.CashReceiptPurposeType = NetworkConstants.CashReceiptPurposeType.BLANK,
    val cashReceiptPurposeTypeNm: String = "",
    val cashReceiptIssueType: NetworkConstants.CashReceiptIssueType = NetworkConstants.CashReceiptIssueType.BLANK,
    val cashReceiptIssueTypeNm: String = "",
    val dispOrder: String = ""
) : Parcelable
