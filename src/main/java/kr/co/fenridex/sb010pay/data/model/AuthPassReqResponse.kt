package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** requestAuthPassReq's answer: the PASS app's consent request that requestAuthPassChk then checks. */
data class AuthPassReqResponse(
    @SerializedName("otid") val otid: String? = null
)
