/*
 * Carries an approval result code, message, coupon id and auth type as a Parcelable value, with
 * resCode defaulting to the UNKNOWN_FAIL type until set.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType

@kotlinx.parcelize.Parcelize
data class CmPayApprovData(
    val resCode: Int = ErrorType.UNKNOWN_FAIL.type,
    val resMessage: String = "",
    val custCmCouponId: String = "",
    val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK,
) : Parcelable {

}
