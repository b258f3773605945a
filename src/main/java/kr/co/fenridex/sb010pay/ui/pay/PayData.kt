/*
 * Carries pay values between Android components as a Parcelable; every field has a default, so it
 * can be built with no arguments.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

/**
 * resCode defaults to the unknown-failure code, so an instance never filled in reads as failed.
 */
@Parcelize
data class PayData(
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    val resMessage: String = "",
    val money: Int = 0,
    val bankImg: String = "",
    val bankNm: String = "",
    val accountNo: String = "",
    val payVarCode: String = "",
    val payEffectiveTime: Int = 0,
    val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK,
    val authValue: String = "",
): Parcelable
