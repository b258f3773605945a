package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** 계좌 자동충전 설정 요청 (잔액 기준 BALANCE / 매월 MONTH); forceSaveYn: 서버가 확인을 물은 뒤 다시 저장 */
@Parcelize
data class RequestAccountChargeAutoSave(
    @SerializedName("custBankAcctId") val custBankAcctId: String,
    @SerializedName("autoChargeType") val autoChargeType: String,
    @SerializedName("baseBalance") val baseBalance: Int,
    @SerializedName("baseDay") val baseDay: String,
    @SerializedName("autoChargeMoney") val autoChargeMoney: Int,
    @SerializedName("forceSaveYn") var forceSaveYn: String,
    @SerializedName("pinNo") val pinNo: String?,
    @SerializedName("fidoToken") val fidoToken: String?
) : Parcelable
