/*
 * Carries a required BenefitHomeInfoResponse in resData; toString and hashCode use only it.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseBenefitHomeInfo(
    val resData: BenefitHomeInfoResponse
): BaseResponseData()
