/*
 * Carries a Gson-parsed refund-list response: entry count, total balance points and the entries
 * themselves.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a missing JSON key leaves null; the key refundList fills
 * refundListResponse.
 */
@Parcelize
data class PhoneRefundListResponse(
    @SerializedName("refundListCnt")     val refundListCnt     : Int?              = null,
    @SerializedName("totalBalancePoint") val totalBalancePoint : Int?              = null,
    @SerializedName("refundList")        val refundListResponse: List<RefundListResponse>? = null
) : Parcelable
