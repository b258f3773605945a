package kr.co.fenridex.sb010pay.common.web.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * 리펙토 충전요청 승인api를 호출하기 위한 receiver
 *
 */
@Parcelize
data class WTARettoFillBoxApprov(
    @SerializedName("chargeData")
    val chargeData: String = "",        // 충전데이터
    @SerializedName("chargePrice")
    val chargePrice: String = "",       // 충전금액
    @SerializedName("callbackId")
    val callbackId: String = ""
) : Parcelable
