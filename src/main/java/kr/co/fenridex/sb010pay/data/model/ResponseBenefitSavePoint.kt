/*
 * Wraps a required BenefitSavePointResponse in resData; equality compares only this constructor
 * property.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseBenefitSavePoint(
    val resData: BenefitSavePointResponse
): BaseResponseData()
