package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** requestAuthPassChk's answer: the account whose withdrawal the user consented to in the PASS app. */
data class AuthPassChkResponse(
    @SerializedName("custBankAcctId") val custBankAcctId: String? = null
)
