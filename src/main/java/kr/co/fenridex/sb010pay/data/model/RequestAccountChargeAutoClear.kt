package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 계좌 자동충전 해지 요청 */
data class RequestAccountChargeAutoClear(
    @SerializedName("autoChargeType") val autoChargeType: String,
    @SerializedName("pinNo") val pinNo: String?,
    @SerializedName("fidoToken") val fidoToken: String?
)
