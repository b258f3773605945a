package kr.co.fenridex.sb010pay.common.web.data

import com.google.gson.annotations.SerializedName

data class WTAHotdealTabVisible(
    @SerializedName("visibleYn")
    val visibleYn: String
)
