package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class TelecomInfoResponse(
    @SerializedName("telecoCd")
    val telecomCd: String? = null,
    @SerializedName("telecoNm")
    val telecomNm: String? = null
)
