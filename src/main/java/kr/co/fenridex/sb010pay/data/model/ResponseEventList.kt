/*
 * Wraps an EventResponse in the common response base; resData defaults to null.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseEventList(val resData: EventResponse? = null) : BaseResponseData()
