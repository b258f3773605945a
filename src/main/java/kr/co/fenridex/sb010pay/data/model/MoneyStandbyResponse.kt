package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 적립 대기 머니 조회 응답: 적립 예정 머니와 포인트, 머니 잔액 */
data class MoneyStandbyResponse(
    @SerializedName("saveSbMoney") val saveSbMoney: Int? = null,
    @SerializedName("saveSbPoint") val saveSbPoint: Int? = null,
    @SerializedName("moneyBalance") val moneyBalance: Int? = null
)
