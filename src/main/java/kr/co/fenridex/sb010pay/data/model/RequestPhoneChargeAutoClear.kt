package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 휴대폰 자동충전 해지 요청 */
data class RequestPhoneChargeAutoClear(
    @SerializedName("pinNo") val pinNo: String?,
    @SerializedName("fidoToken") val fidoToken: String?
)
