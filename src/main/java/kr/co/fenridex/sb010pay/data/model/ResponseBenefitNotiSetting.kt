/*
 * Holds one non-null BenefitNotiSettingResponse as resData, extending the shared BaseResponseData
 * type.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseBenefitNotiSetting(
    val resData: BenefitNotiSettingResponse
): BaseResponseData()
