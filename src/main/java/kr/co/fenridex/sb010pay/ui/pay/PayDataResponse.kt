/*
 * Describes the pay response body that Gson fills from JSON, mapping each key named in
 * @SerializedName onto a Kotlin property. Every property is nullable and defaults to null, so a
 * key missing from the JSON leaves its property null rather than failing.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Several properties are renamed from their JSON keys; for example, totalBal becomes money and
 * kycExpireDay becomes date. kycConfirmYn and ocrConfirmYn have no annotation, so Gson matches
 * them by their own names.
 */
@Parcelize
data class PayDataResponse(
    @SerializedName(value = "totalBal") val money: Int? = null,
    @SerializedName(value = "defBankNm") val bankNm: String? = null,
    @SerializedName(value = "defBankAcctNoLast") val accountNo: String? = null,
    @SerializedName(value = "defBankImg") val defBankImg: String? = null,
    @SerializedName(value = "payCode") val payVarCode: String? = null,
    @SerializedName(value = "payCodeLimitTime") val payEffectiveTime: Int? = null,
    @SerializedName(value = "userType") val userType: String? = null,
    @SerializedName(value = "minorYn") val minorYn: String? = null,
    @SerializedName(value = "amlType") val amlType: String? = null,
    @SerializedName(value = "content") val content: String? = null,
    @SerializedName(value = "kycExpireDay") val date: String? = null,
    @SerializedName(value = "landingTargetUrl") val landingTargetUrl: String? = null,
    @SerializedName(value = "landingType") val landingType: String? = null,
    @SerializedName(value = "landingTarget") val landingTarget: String? = null,
    val kycConfirmYn: String? = null,
    @SerializedName(value = "authYn") val authYn: String? = null,
    @SerializedName(value = "bankAcctAuthYn") val bankAcctAuthYn: String? = null,
    val ocrConfirmYn: String? = null,
    @SerializedName(value = "wlfCode") val wlfCode: String? = null,
    @SerializedName(value = "kycType") val kycType: String? = null,
): Parcelable
