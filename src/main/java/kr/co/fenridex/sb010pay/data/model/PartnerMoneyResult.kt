package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 제휴사 머니 전환 결과 시트의 한 줄 */
@Parcelize
data class PartnerMoneyResult(
    val title: String = "",
    val content: String = ""
) : Parcelable
