package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/*
 * 기능 설명 : 환급 리스트
 */
@Parcelize
data class PhoneRefundList(
    val refundListCnt     : Int = 0,
    val totalBalancePoint : Int = 0,
    val refundList        : List<RefundList>? = null,
) : Parcelable
