/*
 * Nested classes for a card approval list: Response_data carries the result code and message, and
 * its data holds rows that each wrap a UsageInfoData.
 */
package kr.co.fenridex.sb010pay.data.model

/** A page of card approvals (the usage rows of a card), with its result code "0000" on success and message. */
data class ApprovalResponse(
    val Response_data: ApprovalResponseData
)

/**
 * resultCode is non-null; the message and the data are optional.
 */
data class ApprovalResponseData(
    val resultCode: String,
    val resultMsg: String? = null,
    val data: ApprovalListData? = null
)

data class ApprovalListData(
    val dataList: List<ApprovalListItem>? = null
)

data class ApprovalListItem(
    val baseListData: UsageInfoData
)

/** The answer of the account view-model's request: its code ("200" on success) and message. */
data class RsResponse(
    val code: String,
    val message: String? = null
)
