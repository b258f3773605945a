/*
 * Wraps a required B2BRettoIssueResponse in resData, extending the shared BaseResponseData type.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseB2BRettoIssue(
    val resData: B2BRettoIssueResponse
): BaseResponseData()
