/*
 * Carries an auto-charge setup request whose fields Gson maps by their SerializedName keys, and
 * which Parcelize lets pass between Android components. toString joins every field, pinNo and
 * fidoToken included, between pieces from BasicResponse and GwPayApprovResponse, and ends with
 * ')'.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestPhoneChargeAutoSave(
    @field:SerializedName("autoChargeType")
    val autoChargeType: String,
    @field:SerializedName("baseBalance")
    val baseBalance: Int,
    @field:SerializedName("baseDay")
    val baseDay: String,
    @field:SerializedName("autoChargeMoney")
    val autoChargeMoney: Int,
    @field:SerializedName("forceSaveYn")
    var forceSaveYn: String = "",
    @field:SerializedName("pinNo")
    val pinNo: String?,
    @field:SerializedName("fidoToken")
    val fidoToken: String?
) : Parcelable {
    override fun toString(): String {
        return buildString {

            append(BasicResponse.decodeString(""))

            append(autoChargeType)

            append(GwPayApprovResponse.decodeString(""))

            // Int fields are appended as decimal digits, so 5000 becomes "5000".
            append(baseBalance)

            append(BasicResponse.decodeString(""))

            append(baseDay)

            append(GwPayApprovResponse.decodeString(""))

            append(autoChargeMoney)

            append(BasicResponse.decodeString(""))

            append(forceSaveYn)

            append(GwPayApprovResponse.decodeString(""))

            append(pinNo)

            append(BasicResponse.decodeString(""))

            append(fidoToken)

            append(')')

        }
    }
}
