package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTARefreshToken(
    @SerializedName("refreshYn")
    val refreshYn: String,
    @SerializedName("authToken")
    val authToken: String,
    @SerializedName("authTokenExpireDt")
    val authTokenExpireDt: String
)
