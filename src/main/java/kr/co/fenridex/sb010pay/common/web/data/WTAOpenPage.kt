package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAOpenPage(
    @SerializedName("url")
    val url: String
)
