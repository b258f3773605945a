package kr.co.fenridex.sb010pay.data.model

/** 재직자(헥토 계정) 검색 결과 */
data class ResponseHectoAccountList(val resData: HectoAccountListResponse) : BaseResponseData()
