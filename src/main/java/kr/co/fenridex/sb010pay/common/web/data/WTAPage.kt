package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAPage(
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String
)
