package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** B2B 레또 발급 결과: 앱이 띄울 토스트와 이어서 열 랜딩 */
data class B2BRettoIssueResponse(
    @SerializedName("toastText") val toastText: String? = null,
    @SerializedName("toastImage") val toastImage: String? = null,
    @SerializedName("landingType") val landingType: String? = null,
    @SerializedName("landingTarget") val landingTarget: String? = null,
    @SerializedName("landingTargetUrl") val landingTargetUrl: String? = null,
)
