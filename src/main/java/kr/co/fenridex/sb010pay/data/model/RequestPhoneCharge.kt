package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 휴대폰 결제로 머니 충전 요청: 통신사, 결제할 번호, 금액 */
data class RequestPhoneCharge(
    @SerializedName("carrier") val carrier: Int,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("amount") val amount: String
)
