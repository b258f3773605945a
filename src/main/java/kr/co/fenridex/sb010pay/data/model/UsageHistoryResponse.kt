package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** 이용 내역 한 쪽 (페이지) */
data class UsageHistoryResponse(
    @SerializedName("payUsageList")
    val payUsageList: List<UsageInfoData>? = null
)
