package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 송금 가능 금액 조회 결과 */
data class MoneyTransferAvailableAmtResponse(
    /** 송금 가능 금액 (보유 머니) */
    @SerializedName("transferPsblAmt")
    val transferAvailableAmt: Int? = null
)
