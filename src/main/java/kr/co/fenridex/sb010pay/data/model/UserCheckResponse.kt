package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** requestUserCheck's answer: whether the phone number belongs to a user (NOUSER / USER), and the customer id. */
data class UserCheckResponse(
    @SerializedName("userStatus") val userStatus: String? = null,
    @SerializedName("custId") val custId: String? = null
)
