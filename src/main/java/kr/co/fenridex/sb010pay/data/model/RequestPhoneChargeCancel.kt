/*
 * Parcelable request holding only pointId, which Gson maps under the key "pointId". toString
 * places it between a CodeBankInfo piece and ')'.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestPhoneChargeCancel(
    @field:SerializedName("pointId")
    val pointId: String
) : Parcelable {
    override fun toString(): String {
        return buildString {

            append(CodeBankInfo.decodeString(""))

            append(pointId)

            append(')')

        }
    }
}
