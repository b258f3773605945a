/*
 * Carries the result of a charge approval as a parcelable value: result code, message, system date
 * and auth type; a value built with no arguments reads as an unknown failure.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

@Parcelize
data class RettoFillChargeApprovData(
        val resCode: Int = ErrorType.UNKNOWN_FAIL.type,

        val resMessage: String = "",

        val sysdate: String = "",

        val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK
) : Parcelable {

    override fun toString(): String {
        // Fields are joined with nothing between them, so resCode 0 and resMessage "OK" begin the
        // text as "0OK".
        return "" + resCode +
                "" + resMessage +
                "" + sysdate +
                "" + authType +
                ")"
    }
}
