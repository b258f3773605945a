/*
 * Wraps a NoticeResponse in the common response base; resData defaults to null.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseNotice(val resData: NoticeResponse? = null) : BaseResponseData()
