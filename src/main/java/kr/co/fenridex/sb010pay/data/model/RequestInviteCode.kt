package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** Registers a friend's referral (invite) code for the signed-in user. */
data class RequestInviteCode(
    @SerializedName("frCd") val frCd: String,
    @SerializedName("ci") val ci: String
)
