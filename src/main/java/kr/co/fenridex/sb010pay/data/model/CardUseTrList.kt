package kr.co.fenridex.sb010pay.data.model

/** Another name of one check-card transaction as the server sends it. */
typealias CardUseTrList = CheckCardTrDetailResponse
