/*
 * Wraps a SettingResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseSetting(
    val resData: SettingResponse
) : BaseResponseData()
