package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 제휴사 머니 정보 조회 결과 (앱에서는 [PartnerMoneyInfo]) */
data class PartnerMoneyInfoResponse(
    @SerializedName("cashGuid") val cashGuid: List<GuideInfoData>? = null,
    @SerializedName("partnerMoneyBalance") val partnerMoneyBalance: Int? = null,
    @SerializedName("custOwnMoneySum") val custOwnMoneySum: Int? = null,
    @SerializedName("rettoMoneyBalance") val rettoMoneyBalance: Int? = null,
    @SerializedName("minExchangePrice") val minExchangePrice: Int? = null,
    @SerializedName("exchangeRatio") val exchangeRatio: Float? = null,
    @SerializedName("userShowRatio") val userShowRatio: String? = null,
    @SerializedName("exchangeScale") val exchangeScale: Int? = null,
    @SerializedName("psblSwitchPrice") val psblSwitchPrice: Int? = null,
    @SerializedName("minorYn") val minorYn: String? = null,
    @SerializedName("minorMoneyLimit") val minorMoneyLimit: Long? = null,
    @SerializedName("minorLimitToastMsg") val minorLimitToastMsg: String? = null,
    @SerializedName("minorLimitDisplayMsg") val minorLimitDisplayMsg: String? = null
)
