/*
 * Request holding a point id plus optional pinNo and fidoToken, mapped by Gson under its
 * SerializedName keys and parcelable between Android components. toString alternates
 * WTAReferralShareWebPage and SetPushResponse pieces with the three fields and ends with ')'.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import kr.co.fenridex.sb010pay.common.web.data.WTAReferralShareWebPage

@Parcelize
data class RequestPhoneChargeBalanceRefund(
    @field:SerializedName("pointId")
    val pointId: String,
    @field:SerializedName("pinNo")
    val pinNo: String?,
    @field:SerializedName("fidoToken")
    val fidoToken: String?
) : Parcelable {
    override fun toString(): String {
        return buildString {

            append(WTAReferralShareWebPage.decodeString(""))

            append(pointId)

            append(SetPushResponse.decodeString(""))

            append(pinNo)

            append(WTAReferralShareWebPage.decodeString(""))

            append(fidoToken)

            append(')')

        }
    }
}
