package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

/** The confirmed ID card fields, with the scanned images (front, and back for a foreigner's card), to be checked. */
data class RequestIdCardValidCheck(
    @SerializedName("type")
    val type: String,
    @SerializedName("idCardImg")
    val idCardImg: String,
    @SerializedName("idCardBackImg")
    val idCardBackImg: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("frontUserIdentity")
    val frontUserIdentity: String,
    @SerializedName("backUserIdentity")
    val backUserIdentity: String,
    @SerializedName("licenseNo")
    val licenseNo: String,
    @SerializedName("issueDate")
    val issueDate: String,
    @SerializedName("serialNum")
    val serialNum: String
)
